/*
 * One shared instance takes two arguments, casts both to String and passes each to rb.b_2.U with a
 * placeholder name. It then returns Ng.z_2.a and does nothing else with them.
 */
package app.peltarix;

/**
 * Заглушка
 */
public final class NoOpStringPairAction2 extends bh.l_2 implements ah.n_2 {
    public static final NoOpStringPairAction2 instance = new NoOpStringPairAction2(2);

    public NoOpStringPairAction2(int arity) {
        super(arity);
    }

    @Override
    public final Object p(Object first, Object second) {
        String str = (String) first;
        String str2 = (String) second;
        rb.b_2.U(str, "<anonymous parameter 0>");
        rb.b_2.U(str2, "<anonymous parameter 1>");
        return Ng.z_2.a;
    }
}
