/**
 * A vehicle as callers see it: its kind and its number of wheels.
 */
public interface Vehicule
{
    int nbRoues();
    String sorte();
}
