/*
 * Calling e has no effect apart from returning Ng.z_2.a; INSTANCE is shared.
 */
package app.ellatix;

public final class ResetAction extends bh.l_2 implements ah.a_2 {
    public static final ResetAction INSTANCE = new ResetAction(0);

    public ResetAction(int step) {
        super(step);
    }

    @Override
    public final Object e() {
        return Ng.z_2.a;
    }
}
