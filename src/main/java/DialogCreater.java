/*
 * Builds a Swing form that collects a sequence of pages, each made from a name field and a text
 * area, and hands the whole list to WriteXMLFile.Write with a chosen file name. main creates the
 * form and shows it in a frame, and the constructor lays out the controls before attaching the two
 * button listeners. Both listeners share the page list and the running counter.
 */
import com.intellij.uiDesigner.core.GridConstraints;
import com.intellij.uiDesigner.core.GridLayoutManager;
import com.intellij.uiDesigner.core.Spacer;

import static com.intellij.uiDesigner.core.GridConstraints.*;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class DialogCreater {
    private JPanel dialog;
    private JTextField name;
    private JTextArea dialoginp;
    private JButton nextpage;
    private JButton WriteToFile;
    private JTextField FileName;
    private JLabel fileNameLabel;
    /**
     * Starts at zero and goes up by one per added page, never reset, so each page gets the next
     * number in click order.
     */
    private int Counter;

    /**
     * Grows with every Next Page click and is never cleared, so each write includes every page
     * added so far.
     */
    private ArrayList<Page> pag;
    
    public static void main(String[] args) {
        JFrame frame = new JFrame("DialogCreater");
        frame.setContentPane(new DialogCreater().dialog);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.pack();
        frame.setVisible(true);
    }
    public DialogCreater() {
        // Must run before the listeners are attached, because it is what assigns nextpage,
        // WriteToFile and the text fields.
        $$$setupUI$$$();
    	pag = new ArrayList<Page>();
        nextpage.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The page takes the counter before it is incremented, so the first click makes
				// page 0 and the second page 1. Empty fields still add a page.
				pag.add(new Page(Counter, name.getText(), dialoginp.getText()));
				Counter++;
				// Clearing both inputs leaves the form ready for the next page's text.
				name.setText("");
				dialoginp.setText("");
				
			}
        });
        WriteToFile.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Only an empty file name is skipped. A name of spaces is not empty and still goes
				// through.
				if(!FileName.getText().isEmpty()) {
					WriteXMLFile writenow = new WriteXMLFile();
					writenow.Write(pag, FileName.getText());				
				}
			}
        });
    }

    // Builds the form layout: text inputs on the left, file name and buttons on the right
    private void $$$setupUI$$$() {
        JPanel panel = new JPanel();
        dialog = panel;
        panel.setLayout(new GridLayoutManager(6, 3, new Insets(0, 0, 0, 0), -1, -1, false, false));
        JTextField field = new JTextField();
        name = field;
        // Spans rows 0 to 3 of columns 0 and 1, grows in width only, with a preferred width of
        // 150.
        panel.add(field, new GridConstraints(0, 0, 4, 2, ANCHOR_WEST, FILL_HORIZONTAL, SIZEPOLICY_CAN_GROW | SIZEPOLICY_WANT_GROW, SIZEPOLICY_FIXED, null, new Dimension(150, -1), null));
        panel.add(new Spacer(), new GridConstraints(3, 2, 1, 1, ANCHOR_CENTER, FILL_HORIZONTAL, SIZEPOLICY_CAN_GROW | SIZEPOLICY_WANT_GROW, SIZEPOLICY_CAN_SHRINK, null, null, null));
        panel.add(new Spacer(), new GridConstraints(4, 1, 2, 1, ANCHOR_CENTER, FILL_VERTICAL, SIZEPOLICY_CAN_SHRINK, SIZEPOLICY_CAN_GROW | SIZEPOLICY_WANT_GROW, null, null, null));
        JTextArea area = new JTextArea();
        dialoginp = area;
        // Fills rows 4 and 5 of column 0 and may grow both ways from a preferred 150 by 50.
        panel.add(area, new GridConstraints(4, 0, 2, 1, ANCHOR_CENTER, FILL_BOTH, SIZEPOLICY_CAN_GROW | SIZEPOLICY_WANT_GROW, SIZEPOLICY_CAN_GROW | SIZEPOLICY_WANT_GROW, null, new Dimension(150, 50), null));
        JButton button = new JButton();
        nextpage = button;
        button.setText("Next Page");
        panel.add(button, new GridConstraints(4, 2, 1, 1, ANCHOR_CENTER, FILL_HORIZONTAL, SIZEPOLICY_CAN_SHRINK | SIZEPOLICY_CAN_GROW, SIZEPOLICY_FIXED, null, null, null));
        JButton button1 = new JButton();
        WriteToFile = button1;
        button1.setText("Write to file");
        panel.add(button1, new GridConstraints(5, 2, 1, 1, ANCHOR_CENTER, FILL_HORIZONTAL, SIZEPOLICY_CAN_SHRINK | SIZEPOLICY_CAN_GROW, SIZEPOLICY_FIXED, null, null, null));
        JTextField field1 = new JTextField();
        FileName = field1;
        panel.add(field1, new GridConstraints(2, 2, 1, 1, ANCHOR_WEST, FILL_HORIZONTAL, SIZEPOLICY_CAN_GROW | SIZEPOLICY_WANT_GROW, SIZEPOLICY_FIXED, null, new Dimension(150, -1), null));
        JLabel label = new JLabel();
        fileNameLabel = label;
        label.setText("File Name");
        // Sits at the top of the right column, above the file name field in row 2.
        panel.add(label, new GridConstraints(0, 2, 1, 1, ANCHOR_WEST, FILL_NONE, SIZEPOLICY_FIXED, SIZEPOLICY_FIXED, null, null, null));
    }

    public JComponent $$$getRootComponent$$$() {
        return dialog;
    }
}
