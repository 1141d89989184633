/*
 * Two-mode lambda tied to one MutableState that holds a text message. With label 0 it acts as a
 * validation callback: given a field name and a restriction it stores a resource-based message in
 * that state. With any other label it is composable content that draws an action button, coloured
 * from the current palette, whose click callback is built from the same state and remembered
 * across recompositions.
 */
package app.location8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposeLambdas;

import markui.MarkComposables;

import material.ActionButtons;
import material.ColorLocals;
import material.Palette;

import uitext.ResourceText;
import app.effects.TextContent;

public final class ErrorContentComposable extends Lambda implements Function2 {
    public final int label;
    /**
     * Shared by both modes: written by the validation branch, handed to the click callback in the
     * content branch.
     */
    public final MutableState state;

    public ErrorContentComposable(MutableState uiMessage, int label) {
        super(2);
        this.label = label;
        this.state = uiMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int mode = this.label;
        MutableState message = this.state;
        switch (mode) {
            case 0:
                {
                    String fieldName = (String) obj;
                    String restriction = (String) obj2;
                    Intrinsics.checkNotNullParameter(fieldName, "fieldName");
                    Intrinsics.checkNotNullParameter(restriction, "restriction");
                    // The field name and restriction become the format arguments of the resource
                    // text, in that order, and the state is replaced rather than appended to.
                    ResourceText text = new ResourceText(2131887120, new Object[]{fieldName, restriction});
                    message.setValue(new TextContent(text));
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    // When the changed bits masked with 0xb equal 2 and the composer is skipping,
                    // the whole body is skipped and nothing is drawn again.
                    if ((((Number) obj2).intValue() & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Inside a replaceable group with a fixed key, the click callback is built
                    // only when the remembered slot is still empty; otherwise the stored one is
                    // reused.
                    composerImpl.startReplaceableGroup(226351264);
                    Object remembered = composerImpl.rememberedValue();
                    Function0 onClick = (Function0) (remembered == Composer.Companion.getEmpty() ? ComposeLambdas.rememberCallback(message, 12, composerImpl) : remembered);
                    composerImpl.endReplaceableGroup();
                    ProvidableCompositionLocal paletteLocal = ColorLocals.localPalette;
                    // The palette local is read twice, once for the container colour and once for
                    // the content colour.
                    ActionButtons.actionButton(onClick, null, null, ((Palette) composerImpl.consume(paletteLocal)).containerColor, ((Palette) composerImpl.consume(paletteLocal)).contentColor, null, null, MarkComposables.actionContent, composerImpl, 12582918,
                            102);
                    return unit;
                }
        }
    }
}
