// Shrinker name for Compose UI's layout-node layout delegate (internal to the library): a its node, j the child
// place order, s the measure-pass delegate; a plain stand-in.
package E0;

public abstract class Q_2 {
    public I_2 a;
    public int j;
    public N s;
}
