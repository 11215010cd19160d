/*
 * Parses the command-line arguments as ints, sorts them ascending and prints one per line.
 */
import java.util.Arrays;

public class Tri 
{
    public static void main(String[] args)
    {
       int tableau[]=new int[args.length];
       int i=0;
       for(String arg:args)
       {
          tableau[i++]=Integer.parseInt(arg);
       } 
       Arrays.sort(tableau);
       for(int val:tableau)
       {
          System.out.println(val);
       } 
    }
}
