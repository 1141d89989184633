// Shrinker name for Koin's Qualifier (org.koin.core.qualifier.Qualifier) as app/di6's module body passes it: a view that
// holds Koin's own qualifier (Zj.a_2.e is the root scope's).
package Yj;

import org.koin.core.qualifier.Qualifier;

public class b_2 {
    public final Qualifier koin;

    public b_2(Qualifier koin) {
        this.koin = koin;
    }

    /** Koin's qualifier of a view, or none for none. */
    public static Qualifier koin(b_2 qualifier) {
        return qualifier == null ? null : qualifier.koin;
    }
}
