/**
 * Prints "Bonjour" followed by each command-line argument, one per line.
 */
public class argument 
{
    public static void main(String[] args) 
    {
        for(String arg:args)
        {
           System.out.println("Bonjour "+arg);
        }
    }
    
}
