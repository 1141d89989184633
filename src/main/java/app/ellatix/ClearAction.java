/*
 * e has no effect beyond returning Ng.z_2.a, and INSTANCE is one shared copy.
 */
package app.ellatix;

public final class ClearAction extends bh.l_2 implements ah.a_2 {
    public static final ClearAction INSTANCE = new ClearAction(0);

    public ClearAction(int step) {
        super(step);
    }

    @Override
    public final Object e() {
        return Ng.z_2.a;
    }
}
