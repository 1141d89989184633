/*
 * Flow collector that turns one-off screen effects into UI actions, serving two effect types
 * chosen by label. Message effects are written into a MutableState as TextContent and close or
 * back effects run the onEffect callback; any other effect is ignored, and emit returns Unit
 * without suspending.
 */
package app.location8;

import androidx.compose.runtime.MutableState;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import app.galdafen.action.CardEffect;
import markcard.NavigateBack;
import markcard.ShowError;

import portal.CloseScreen;
import portal.PortalEffect;
import portal.ShowMessage;

import app.effects.TextContent;

public final class StateEffectCollector implements FlowCollector {
    public final int label;
    public final Function0 onEffect;
    public final MutableState state;

    public StateEffectCollector(Function0 fn, MutableState state, int label) {
        this.label = label;
        this.onEffect = fn;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, Continuation cont) {
        Unit unit = Unit.INSTANCE;
        int mode = this.label;
        switch (mode) {
            case 0:
                {
                    CardEffect effect = (CardEffect) value;
                    // Label 0 handles CardEffect: ShowError replaces the message, and the
                    // NavigateBack singleton, matched by equality, runs the callback.
                    if (effect instanceof ShowError) {
                        this.state.setValue(new TextContent(((ShowError) effect).uiText));
                    } else if (Intrinsics.areEqual(effect, NavigateBack.INSTANCE)) {
                        this.onEffect.invoke();
                    }
                    return unit;
                }
            default:
                {
                    PortalEffect effect = (PortalEffect) value;
                    // Other labels handle PortalEffect, logging every effect under the tag effect
                    // before acting on CloseScreen or ShowMessage.
                    Log.d("effect", String.valueOf(effect));
                    if (effect instanceof CloseScreen) {
                        this.onEffect.invoke();
                    } else if (effect instanceof ShowMessage) {
                        this.state.setValue(new TextContent(((ShowMessage) effect).uiText));
                    }
                    return unit;
                }
        }
    }
}
