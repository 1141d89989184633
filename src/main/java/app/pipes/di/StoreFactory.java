/*
 * Koin definition function for Store. Each invoke checks that the scope and parameters are
 * non-null and returns a fresh, empty OrderedMapStore.
 */
package app.pipes.di;

import kotlin.jvm.functions.Function2;

import internal.LambdaBase;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import app.ui9.ComposeHelpersKt;

public final class StoreFactory extends LambdaBase implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$single");
        ComposeHelpersKt.requireNonNullParameter(parametersHolder, "it");

        return new OrderedMapStore();
    }

    /**
     * Shared instance that AppModule passes to its singleton definition; arity 2 matches the scope
     * and parameters arguments of invoke.
     */
    public static final StoreFactory factory = new StoreFactory(2);

    public StoreFactory(int arity) {
        super(arity);
    }
}
