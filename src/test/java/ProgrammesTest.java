/*
 * Runs each command-line program through its main and checks what it prints; checks Voiture
 * through the Vehicule type.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

/**
 * Each command-line program runs through sortie, which captures what its main prints, and the
 * captured text is compared whole with the expected lines.
 */
class ProgrammesTest
{
    /**
     * System.out is swapped for an auto-flushing stream into a buffer, and the finally block puts
     * the old stream back even if main throws; carriage returns are stripped so expected text can
     * use \n on any platform.
     */
    static String sortie(Consumer<String[]> programme, String... arguments)
    {
        PrintStream ancienne = System.out;
        ByteArrayOutputStream tampon = new ByteArrayOutputStream();
        System.setOut(new PrintStream(tampon, true));
        try
        {
            programme.accept(arguments);
        }
        finally
        {
            System.setOut(ancienne);
        }
        return tampon.toString().replace("\r", "");
    }

    @Test
    void sommeAdditionneLesArguments()
    {
        // Traced: 3 + 4 + (−2) = 5, and with no arguments the sum is 0.
        assertEquals("Somme 5\n", sortie(Somme::main, "3", "4", "-2"));
        assertEquals("Somme 0\n", sortie(Somme::main));
    }

    @Test
    void triAfficheLesArgumentsDansLOrdre()
    {
        // With no arguments nothing at all is printed, not even an empty line.
        assertEquals("-1\n3\n5\n", sortie(Tri::main, "5", "-1", "3"));
        assertEquals("", sortie(Tri::main));
    }

    @Test
    void argumentSalueChacun()
    {
        assertEquals("Bonjour Ana\nBonjour Luc\n", sortie(argument::main, "Ana", "Luc"));
    }

    @Test
    void testMemoireNAfficheRien()
    {
        assertEquals("", sortie(Test_memoire::main));
    }

    @Test
    void voitureEstUnVehicule()
    {
        Vehicule v = new Voiture();
        assertEquals("voiture", v.sorte());
        assertEquals(4, v.nbRoues());
    }
}
