/*
 * One-argument callback that casts its argument to TileExtension and checks it with
 * requireNonNullParameter under the name "it". It returns Unit with no other effect, and INSTANCE
 * is the shared copy, built with arity 1.
 */
package app.elmezo;

import lambdas.LambdaBase;

import kotlin.jvm.functions.Function1;

import app.ui9.ComposeHelpersKt;

import kotlin.Unit;

import app.map.background.TileExtension;

public final class UpdateConsumer extends LambdaBase implements Function1 {
    public static final UpdateConsumer INSTANCE = new UpdateConsumer(1);

    @Override
    public final Object invoke(Object obj) {
        TileExtension it = (TileExtension) obj;
        ComposeHelpersKt.requireNonNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public UpdateConsumer(int i) {
        super(i);
    }

}
