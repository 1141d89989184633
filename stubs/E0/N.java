// Shrinker name for Compose UI's measure-pass delegate of a layout node (internal to the library): y its layout
// state, g/h the previous and current place order, i the measured-by state, m the layout-state change, g() the outer
// coordinator, D0 marks it unplaced; a plain stand-in.
package E0;

public abstract class N {
    public Q_2 y;
    public int g;
    public int h;
    public int i;

    public abstract void m(f_2 state);

    public abstract Coordinator g();

    public abstract void D0();

    public abstract static class Coordinator {
        public U_2 D0;

        public abstract U_2 W0();
    }
}
