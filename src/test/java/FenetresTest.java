/*
 * Starts each window program through its main under a display, checks what its window shows,
 * then disposes of it (never through the close button, which ends the JVM).
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import formesable.Sablier;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.image.BufferedImage;
import java.util.function.Consumer;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Each test builds one program's window through ouvrir, which runs its main and takes the first
 * displayable frame, then reads sizes, layouts and component properties straight from that frame.
 * Drawing is checked off-screen: a component or the whole frame paints into a BufferedImage whose
 * pixels are sampled, so no screen capture is needed. The Volume tests combine tourner, which
 * delivers a wheel event, with points, which counts coloured sample pixels, to follow the level
 * after each turn. Every frame is disposed after each test, so the next ouvrir never picks up an
 * earlier window.
 */
class FenetresTest
{
    /**
     * The window is found by scanning Frame.getFrames for the first displayable frame, which
     * relies on fermer having disposed of earlier windows, since a disposed frame is still listed
     * but is no longer displayable; a displayable frame that is not a JFrame makes the cast throw
     * ClassCastException.
     */
    static JFrame ouvrir(Consumer<String[]> programme)
    {
        programme.accept(new String[0]);
        for (Frame f : Frame.getFrames())
        {
            if (f.isDisplayable())
            {
                JFrame fenetre = (JFrame) f;
                assertTrue(fenetre.isVisible());
                assertEquals(JFrame.EXIT_ON_CLOSE, fenetre.getDefaultCloseOperation());
                return fenetre;
            }
        }
        // Reached when main returned without leaving any displayable frame.
        throw new AssertionError("aucune fenêtre");
    }

    /**
     * Disposing makes each frame non-displayable, which is what keeps the next test's ouvrir from
     * returning a window left over from this one.
     */
    @AfterEach
    void fermer()
    {
        for (Frame f : Frame.getFrames())
        {
            f.dispose();
        }
    }

    @Test
    void saisieMontreUneLigneEtUneZone()
    {
        JFrame fenetre = ouvrir(Saisie::main);
        assertEquals(new Dimension(500, 300), fenetre.getSize());
        // The cast expects the content pane to use a BorderLayout, and getLayoutComponent looks
        // the children up by the region they were added to.
        BorderLayout disposition = (BorderLayout) fenetre.getContentPane().getLayout();
        JTextField ligne = (JTextField) disposition.getLayoutComponent(BorderLayout.SOUTH);
        JTextArea zone = (JTextArea) disposition.getLayoutComponent(BorderLayout.CENTER);
        assertEquals("bonjour ça va ?", ligne.getText());
        assertEquals("bonjour tout va bien ?", zone.getText());
        assertEquals(Color.GREEN, ligne.getForeground());
        assertEquals(new Color(127, 127, 127), ligne.getBackground());
        assertEquals(Color.GREEN, zone.getForeground());
        assertEquals(Color.BLACK, zone.getBackground());
        assertTrue(ligne.isEditable() && zone.isEditable());
    }

    @Test
    void sautoirMontreVingtCinqSabliers()
    {
        JFrame fenetre = ouvrir(Sautoir::main);
        assertEquals(new Dimension(500, 500), fenetre.getSize());
        Container contenu = fenetre.getContentPane();
        // A negative vertical gap makes neighbouring rows overlap by 15 pixels.
        assertEquals(-15, ((GridLayout) contenu.getLayout()).getVgap());
        assertEquals(25, contenu.getComponentCount());
        // Index 12 is the thirteenth of the 25 components, the middle one in adding order.
        Sablier sablier = (Sablier) contenu.getComponent(12);
        int l = sablier.getWidth();
        int h = sablier.getHeight();
        BufferedImage image = new BufferedImage(l, h, BufferedImage.TYPE_INT_RGB);
        sablier.paint(image.getGraphics());
        int blanc = Color.WHITE.getRGB();
        // The image starts black and the triangles take the graphics' default colour, which the
        // assertions expect to be white; near the top and bottom edges the triangles span almost
        // the full width, so x = l/2 lies inside them, while at y = h/2 both narrow to the single
        // point l/2, so x = 2 stays unpainted.
        assertEquals(blanc, image.getRGB(l / 2, 2));
        assertEquals(blanc, image.getRGB(l / 2, h - 3));
        assertNotEquals(blanc, image.getRGB(2, h / 2));
    }

    @Test
    void siroccoMontreSonEtiquetteEnHautADroite()
    {
        JFrame fenetre = ouvrir(Sirocco::main);
        assertEquals(new Dimension(500, 300), fenetre.getSize());
        BorderLayout disposition = (BorderLayout) fenetre.getContentPane().getLayout();
        JLabel etiquette = (JLabel) disposition.getLayoutComponent(BorderLayout.NORTH);
        assertEquals("Sirocco", etiquette.getText());
        assertEquals(SwingConstants.RIGHT, etiquette.getHorizontalAlignment());
    }

    /**
     * The frame is painted at its 800 by 200 size and ten pixels are read along y = 75 at x = 75,
     * 135, … 615, one every 60 pixels; the result is how many of the ten match the colour exactly.
     */
    static int points(JFrame fenetre, Color couleur)
    {
        BufferedImage image = new BufferedImage(800, 200, BufferedImage.TYPE_INT_RGB);
        fenetre.paint(image.getGraphics());
        int compte = 0;
        for (int i = 0; i < 10; i++)
        {
            if (image.getRGB(75 + 60 * i, 75) == couleur.getRGB())
            {
                compte++;
            }
        }
        return compte;
    }

    static void tourner(JFrame fenetre, int rotation)
    {
        // A unit-scroll wheel event at (400, 100), the centre of the frame, carrying the given
        // rotation; dispatchEvent processes it before returning, so the next points call sees the
        // new level.
        fenetre.dispatchEvent(new MouseWheelEvent(fenetre, MouseEvent.MOUSE_WHEEL, 0, 0, 400, 100, 0,
            false, MouseWheelEvent.WHEEL_UNIT_SCROLL, 1, rotation));
    }

    @Test
    void volumeSuitLaMolette()
    {
        JFrame fenetre = ouvrir(Volume::main);
        assertEquals("Volume", fenetre.getTitle());
        assertEquals(new Dimension(800, 200), fenetre.getSize());
        assertEquals(Color.BLACK, fenetre.getContentPane().getBackground());
        assertEquals(5, points(fenetre, Color.YELLOW));
        // Traced: 5 yellow minus two notches leaves 3 yellow, and the other 7 samples are gray.
        tourner(fenetre, -2);
        assertEquals(3, points(fenetre, Color.YELLOW));
        assertEquals(7, points(fenetre, Color.GRAY));
    }

    @Test
    void volumeResteEntreZeroEtDix()
    {
        JFrame fenetre = ouvrir(Volume::main);
        // Traced: 5 + 8 stops at 10, and the next −1 gives 9 rather than 12, so the excess is not
        // stored; −20 then stops at 0 with all ten gray, and +1 climbs back from 0 to 1.
        tourner(fenetre, 8);
        assertEquals(10, points(fenetre, Color.YELLOW));
        tourner(fenetre, -1);
        assertEquals(9, points(fenetre, Color.YELLOW));
        tourner(fenetre, -20);
        assertEquals(10, points(fenetre, Color.GRAY));
        tourner(fenetre, 1);
        assertEquals(1, points(fenetre, Color.YELLOW));
    }
}
