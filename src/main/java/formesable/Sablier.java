/*
 * Draws an hourglass filling the component: two triangles, wide at the top and bottom edges,
 * meeting point to point at the centre.
 */
package formesable;

import java.awt.Graphics;

import javax.swing.JComponent;

public class Sablier extends JComponent
{
    @Override
    public void paint(Graphics g)
    {
        int largeur = getWidth();
        int hauteur = getHeight();
        g.fillPolygon(new int[] {0, largeur, largeur / 2}, new int[] {0, 0, hauteur / 2}, 3);
        g.fillPolygon(new int[] {0, largeur, largeur / 2}, new int[] {hauteur, hauteur, hauteur / 2}, 3);
    }
}
