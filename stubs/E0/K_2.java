// Shrinker name for Compose UI's LayoutNodeDrawScope (internal to the library): a is its canvas draw scope; a plain stand-in.
package E0;

public abstract class K_2 implements p0.e_2 {
    public p0.e_2 a;
}
