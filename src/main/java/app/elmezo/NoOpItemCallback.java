/*
 * One-argument callback that casts its argument to OfflineMapBackground and checks it with
 * requireNonNullParameter under the name "it". It returns Unit with no other effect, and INSTANCE
 * is the shared copy.
 */
package app.elmezo;

import lambdas.LambdaBase;

import kotlin.jvm.functions.Function1;

import app.ui9.ComposeHelpersKt;

import kotlin.Unit;

import app.map.background.OfflineMapBackground;

public final class NoOpItemCallback extends LambdaBase implements Function1 {
    public static final NoOpItemCallback INSTANCE = new NoOpItemCallback(1);

    @Override
    public final Object invoke(Object obj) {
        OfflineMapBackground it = (OfflineMapBackground) obj;
        ComposeHelpersKt.requireNonNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public NoOpItemCallback(int i) {
        super(i);
    }

}
