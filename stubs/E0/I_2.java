// Shrinker name for Compose UI's LayoutNode (internal members): x its layout delegate, w its node chain (c the
// innermost coordinator), w() the children vector, n() the children list; a plain stand-in.
package E0;

public abstract class I_2 {
    public Q_2 x;
    public Chain w;

    public abstract W.e_2 w();

    public abstract java.util.List n();

    public abstract static class Chain {
        public N.Coordinator c;
    }
}
