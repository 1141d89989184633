/*
 * Shared one-argument callback that casts its argument to SortSettings, null-checks it under the
 * name "it" and then returns Unit with no other effect.
 */
package app.feed.load;

import kotlin.Unit;

import app.ui9.ComposeHelpersKt;

import kotlin.jvm.functions.Function1;

import lambdas.LambdaBase;

import sort.SortSettings;

public final class ItemConsumer extends LambdaBase implements Function1 {
    public static final ItemConsumer INSTANCE = new ItemConsumer(1);

    public ItemConsumer(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ComposeHelpersKt.requireNonNullParameter((SortSettings) obj, "it");
        return Unit.INSTANCE;
    }
}
