// Shrinker name for Koin's ParametersHolder as app/di/modules' definitions take it: a view of Koin's own (of()).
package Xj;

import org.koin.core.parameter.ParametersHolder;

public final class a_2 {
    public final ParametersHolder koin;

    private a_2(ParametersHolder koin) {
        this.koin = koin;
    }

    public static a_2 of(Object parameters) {
        return new a_2((ParametersHolder) parameters);
    }
}
