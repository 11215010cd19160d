/*
 * Shows a 500 by 300 window with a Sirocco label across the top.
 */
import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JLabel;

public class Sirocco 
{
    public static void main(String[] args) 
    {
        JFrame myFrame = new JFrame(); 
        myFrame.setSize(500, 300); 
        myFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        JLabel leLabel = new JLabel("Sirocco");
        // The label spans the whole NORTH region, so its text sits at the right edge.
        leLabel.setHorizontalAlignment(JLabel.RIGHT);
        myFrame.add(leLabel, BorderLayout.NORTH);
        myFrame.setVisible(true);
    }
}
