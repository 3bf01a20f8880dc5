/*
 * Drives DialogCreater through its real Swing components, found by position, and checks the XML
 * that WriteXMLFile produces by parsing it back with DOM. A TemporaryFolder holds the output
 * files, so each test writes to a fresh directory.
 */
import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Frame;
import java.io.File;
import java.util.ArrayList;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.text.JTextComponent;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class DialogCreaterTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void mainShowsTheForm() {
        DialogCreater.main(new String[0]);
        for (Frame f : Frame.getFrames()) {
            if (f.isVisible() && "DialogCreater".equals(f.getTitle())) {
                // Eight components must sit in the content pane, the same eight whose order the
                // next test relies on.
                assertEquals(8, ((JPanel) ((JFrame) f).getContentPane()).getComponentCount());
                f.dispose();
                return;
            }
        }
        fail("no DialogCreater window");
    }

    @Test
    public void nextPageKeepsPagesAndWriteSavesThem() throws Exception {
        // name, spacer, spacer, dialog text, Next Page, Write to file, File Name, label
        Component[] c = new DialogCreater().$$$getRootComponent$$$().getComponents();
        // Indices follow component order in the root panel, so reordering the form breaks these
        // casts.
        JTextComponent name = (JTextComponent) c[0], text = (JTextComponent) c[3], file = (JTextComponent) c[6];
        name.setText("Ann");
        text.setText("a < b & \"c\"");
        ((AbstractButton) c[4]).doClick();
        // Next Page must clear both fields after storing the page.
        assertEquals("", name.getText());
        assertEquals("", text.getText());
        name.setText("Bob");
        text.setText("hi");
        ((AbstractButton) c[4]).doClick();
        File out = new File(tmp.getRoot(), "d.xml");
        file.setText(out.getPath());
        ((AbstractButton) c[5]).doClick();

        NodeList pages = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(out)
                .getDocumentElement().getElementsByTagName("page");
        assertEquals(2, pages.getLength());
        // Page numbers start at 0 and rise by one per click, and the quotes, ampersand and angle
        // bracket must come back unchanged after escaping.
        String[][] want = {{"0", "Ann", "a < b & \"c\""}, {"1", "Bob", "hi"}};
        for (int i = 0; i < 2; i++) {
            Element p = (Element) pages.item(i);
            assertEquals(want[i][0], p.getAttribute("number"));
            assertEquals(want[i][1], p.getElementsByTagName("name").item(0).getTextContent());
            assertEquals(want[i][2], p.getElementsByTagName("text").item(0).getTextContent());
        }
    }

    @Test
    public void writeToMissingFolderReturnsWithoutFile() {
        // The missing folder is never created, so the transform inside Write fails and Write must
        // return without throwing.
        File out = new File(tmp.getRoot(), "missing/d.xml");
        new WriteXMLFile().Write(new ArrayList<Page>(), out.getPath());
        assertFalse(out.exists());
    }
}
