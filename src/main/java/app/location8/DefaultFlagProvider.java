/*
 * A shared single instance whose e() returns O4.a_2.S called with Boolean.FALSE and U.t1_2.a each
 * time it runs.
 */
package app.location8;

public final class DefaultFlagProvider extends bh.l_2 implements ah.a_2 {
    public static final DefaultFlagProvider instance;

    static {
        DefaultFlagProvider defaultFlagProvider = new DefaultFlagProvider(0);
        instance = defaultFlagProvider;
    }

    public DefaultFlagProvider(int i) {
        super(i);
    }

    @Override
    public final Object e() {
        return O4.a_2.S(Boolean.FALSE, U.t1_2.a);
    }
}
