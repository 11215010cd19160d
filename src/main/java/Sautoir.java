/*
 * Fills a 500 by 500 window with 25 Sablier components in a five by five grid.
 */
import formesable.Sablier;

import java.awt.GridLayout;

import javax.swing.JFrame;

public class Sautoir 
{
    public static void main(String[] args) 
    {
        JFrame myFrame = new JFrame(); 
        myFrame.setSize(500, 500); 
        GridLayout my_layout = new GridLayout(5,5);
        // A negative vertical gap makes each row overlap its neighbour by 15 pixels.
        my_layout.setVgap(-15);
        myFrame.setLayout(my_layout);
        myFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        

        for(int i=0;i<25;i++)
        {
            myFrame.add(new Sablier());
        }
        myFrame.setVisible(true);
    }
}
