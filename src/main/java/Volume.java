/*
 * Draws a ten-dot level meter in a black 800 by 200 window, with the first valeur dots yellow and
 * the rest grey. Each mouse-wheel turn over the window shifts valeur by the rotation, clamps it to
 * 0..10 and repaints.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

public class Volume  extends JFrame implements MouseWheelListener
{
    /**
     * Number of lit dots; starts at five of ten.
     */
    private int valeur=5;
    
    public Volume()
    {
        super.setTitle("Volume");
        super.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        super.setSize(800,200);
        super.setLocationRelativeTo(null);
        super.getContentPane().setBackground(Color.BLACK);
        super.addMouseWheelListener(this);
        setVisible(true);
    }
    @Override
    public void paint(Graphics g)
    {
       super.paint(g);
       int diametre = 50;
       int espace = 10;
       int x = 50;
       
       for(int i=0; i<valeur;i++)
       {
           g.setColor(Color.YELLOW);
           // y is 75 - 25 = 50, so each dot is centred at y 75; x advances by 60, placing dots at
           // 50, 110, ... 590.
           g.fillOval(x, (75-diametre/2), diametre, diametre);
           x = x + diametre + espace;
       }
       
       // Continues from the x the yellow loop reached, so the grey dots follow them.
       for(int i=valeur ; i<10 ; i++)
       {
           g.setColor(Color.GRAY);
           g.fillOval(x, (75-diametre/2), diametre, diametre);
           x = x + diametre + espace;
       }
    }
    
    @Override
    public void mouseWheelMoved(MouseWheelEvent mouseWheelEvent) 
    {
        
    // For example, valeur 5 with rotation -2 gives 3.
    this.valeur += mouseWheelEvent.getWheelRotation();
    this.valeur = Math.max(0, Math.min(10, this.valeur)); // Limiter la valeur entre 0 et 10
    this.repaint();
    }

    
    public static void main(String[] args) 
    {
        new Volume();
    }
}
