/*
 * Calling e only returns Ng.z_2.a, and INSTANCE is the single shared copy used everywhere.
 */
package app.ellatix;

public final class DismissAction extends bh.l_2 implements ah.a_2 {
    public static final DismissAction INSTANCE = new DismissAction(0);

    public DismissAction(int step) {
        super(step);
    }

    @Override
    public final Object e() {
        return Ng.z_2.a;
    }
}
