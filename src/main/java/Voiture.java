/**
 * Implements Vehicule with fixed values: sorte returns "voiture" and nbRoues returns 4.
 */
public class Voiture implements Vehicule
{
    private String type="voiture";
    private int roues=4;
    public int nbRoues()
    {
        return roues;
    }
    public String sorte()
    {
        return type;
    }
}
