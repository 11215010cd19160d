/**
 * Creates one Memoire instance and ends without using it.
 */
public class Test_memoire 
{
    static public void main (String[]args)
    {
        Memoire my_object;
        my_object=new Memoire();
    }
}
