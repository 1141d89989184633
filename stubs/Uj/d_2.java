// Shrinker name for Koin's SingleInstanceFactory as app/di6's module body gets it back from the single() helper
// (StringBuilderExt.register): holds Koin's own, which the module's eager set (Wj.a_2.c) takes.
package Uj;

import org.koin.core.instance.SingleInstanceFactory;

public final class d_2 {
    public final SingleInstanceFactory<?> koin;

    public d_2(SingleInstanceFactory<?> koin) {
        this.koin = koin;
    }
}
