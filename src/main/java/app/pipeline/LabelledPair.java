/*
 * Pairs a UiStateHolderE with an Event in two final fields. On class initialisation it also
 * resolves its own Kotlin class through Reflection.factory.
 */
package app.pipeline;

import app.flow4.UiStateHolderE;
import app.flow4.Event;
import runtime.Reflection;

public final class LabelledPair {
    public final UiStateHolderE first;
    public final Event second;

    public LabelledPair(UiStateHolderE uiStateHolderE, Event event) {
        this.first = uiStateHolderE;
        this.second = event;
    }

    static {
        Reflection.factory.getOrCreateKotlinClass(LabelledPair.class).getSimpleName();
    }
}
