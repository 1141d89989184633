/*
 * Holds one call's arguments so the Compose runtime can rerun ComposeUtils.EditableTextField by
 * itself when only that scope is invalidated. invoke forwards every argument unchanged except the
 * changed mask.
 */
package app.ui.fields;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import app.ui.common.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ChangedFlags;

/**
 * Written from its caller (app/ui/common/ComposeUtils.EditableTextField, which names it MultiLambda, a class with no
 * such constructor): the restart block of that composable, which calls it again with the same arguments and flags.
 */
public final class EditableTextFieldUpdater implements Function2<Composer, Integer, Unit> {
    /**
     * The fields mirror EditableTextField's parameters in the same order, minus the composer, so
     * invoke can pass them straight through.
     */
    private final Modifier modifier;
    private final Function1 onTextChange;
    private final String placeholder;
    private final String contentDescription;
    private final Function2 onDoneAction;
    private final Function2 content;
    private final boolean multiline;
    private final boolean enabled;
    private final KeyboardOptions keyboardOptions;
    private final VisualTransformation transformation;
    /**
     * The caller's changed bits, as they were at the original call.
     */
    private final int changed;
    /**
     * Records which parameters took their defaults; it is passed back as is, so the same ones
     * default again.
     */
    private final int defaults;

    public EditableTextFieldUpdater(Modifier modifier, Function1 onTextChange, String placeholder, String contentDescription,
            Function2 onDoneAction, Function2 content, boolean multiline, boolean enabled, KeyboardOptions keyboardOptions,
            VisualTransformation transformation, int changed, int defaults) {
        this.modifier = modifier;
        this.onTextChange = onTextChange;
        this.placeholder = placeholder;
        this.contentDescription = contentDescription;
        this.onDoneAction = onDoneAction;
        this.content = content;
        this.multiline = multiline;
        this.enabled = enabled;
        this.keyboardOptions = keyboardOptions;
        this.transformation = transformation;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Setting the lowest bit of the saved mask marks the rerun as forced in Compose's
        // changed-flag convention, so it is not skipped as unchanged. The Integer that the runtime
        // passes in is not used.
        ComposeUtils.EditableTextField(modifier, onTextChange, placeholder, contentDescription, onDoneAction, content, multiline,
                enabled, keyboardOptions, transformation, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
