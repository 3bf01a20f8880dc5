/*
 * Builds an in-memory DOM tree from a list of pages and serializes it to the named file with a
 * default Transformer. Pages appear in list order, each as a page element carrying its number
 * attribute and name and text children. Any exception is printed and swallowed, so callers see no
 * failure.
 */
import java.io.File;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

// Writes the pages as XML: <dialog><page number="0"><name/><text/></page>...</dialog>
public class WriteXMLFile {
    public void Write(ArrayList<Page> pages, String fileName) {
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element root = doc.createElement("dialog");
            doc.appendChild(root);
            for (Page p : pages) {
                Element page = doc.createElement("page");
                page.setAttribute("number", Integer.toString(p.number));
                Element name = doc.createElement("name");
                // Raw text is stored here; the serializer escapes characters such as < and & on
                // output.
                name.setTextContent(p.name);
                page.appendChild(name);
                Element text = doc.createElement("text");
                text.setTextContent(p.text);
                page.appendChild(text);
                root.appendChild(page);
            }
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(new File(fileName)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
