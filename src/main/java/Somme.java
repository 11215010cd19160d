/**
 * Prints the int sum of the command-line arguments, or 0 if none.
 */
public class Somme 
{
    public static void main(String[] args)
    {
        int s=0;
        for(String arg:args)
        {
            s+=Integer.parseInt(arg);
        }
        System.out.println("Somme "+s);
    }
}
