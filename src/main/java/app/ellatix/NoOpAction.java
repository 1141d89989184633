/*
 * Calling e has no effect apart from returning Ng.z_2.a; INSTANCE is shared.
 */
package app.ellatix;

public final class NoOpAction extends bh.l_2 implements ah.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int step) {
        super(step);
    }

    @Override
    public final Object e() {
        return Ng.z_2.a;
    }
}
