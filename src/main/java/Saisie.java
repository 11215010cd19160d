/*
 * Opens a 500 by 300 window with a single-line text field docked at the bottom and a multi-line
 * text area filling the rest, both in green text.
 */
import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class Saisie 
{
    public static void main(String[] args) 
    {
        Color gris = new Color(127,127,127);
        JFrame myFrame = new JFrame(); 
        myFrame.setSize(500, 300); 
        myFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        JTextField ma_ligne = new JTextField("bonjour ça va ?");
        JTextArea ma_zone = new JTextArea("bonjour tout va bien ?");
        
        ma_ligne.setForeground(Color.GREEN);
        // The field sits on mid grey, while the area gets a black background.
        ma_ligne.setBackground(gris);
        ma_zone.setForeground(Color.GREEN);
        ma_zone.setBackground(Color.BLACK);
        
        // BorderLayout keeps the field at its preferred height in SOUTH and gives CENTER all
        // remaining space.
        myFrame.add(ma_ligne, BorderLayout.SOUTH);
        myFrame.add(ma_zone, BorderLayout.CENTER);   
        
        myFrame.setVisible(true);   
    }
    
}
