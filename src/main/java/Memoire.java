/**
 * The object that Test_memoire creates; it holds nothing and does nothing.
 */
public class Memoire
{
}
