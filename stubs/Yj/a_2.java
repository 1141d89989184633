// Shrinker name for the qualifier of a Koin scope as app/di/modules' scope body reads it from its ScopeDSL (bk.a_2.a):
// the view Yj.b_2 of Koin's own qualifier.
package Yj;

import org.koin.core.qualifier.Qualifier;

public final class a_2 extends b_2 {
    public a_2(Qualifier koin) {
        super(koin);
    }
}
