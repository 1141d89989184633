/*
 * Submits the current text through onSubmit, then clears the text state and sets the visibility
 * state to a HIDDEN value, all from one no-argument callback. The classId given at construction
 * picks which enum's HIDDEN is written, and invoke runs perform and returns Unit.
 */
package app.peltarix;

import androidx.compose.runtime.MutableState;
import app.editor.PortalVisibility;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One action shared by two screens. classId 0 hides through the km post card's panel state (DialogState),
 * and any other value hides through the pipe card's (app.editor PortalVisibility).
 */
public final class ClearAndHideAction extends Lambda implements Function0 {
    /**
     * Only 0 is tested; every other value takes the default branch and writes
     * PortalVisibility.HIDDEN.
     */
    public final int classId;
    public final Function1 onSubmit;
    public final MutableState textState;
    public final MutableState visibilityState;

    public ClearAndHideAction(int classId, MutableState textState, MutableState visibilityState, Function1 onSubmit) {
        super(0);
        this.classId = classId;
        this.onSubmit = onSubmit;
        this.textState = textState;
        this.visibilityState = visibilityState;
    }

    public final void perform() {
        int classId = this.classId;
        MutableState visibilityState = this.visibilityState;
        Function1 onSubmit = this.onSubmit;
        MutableState textState = this.textState;
        switch (classId) {
            case 0:
                // The text is read before the next line clears it, so onSubmit receives what was
                // typed; swapping the two steps would pass an empty string. The cast throws if the
                // state holds a non-String value.
                onSubmit.invoke((String) textState.getValue());
                textState.setValue("");
                visibilityState.setValue(DialogState.HIDDEN);
                return;
            default:
                onSubmit.invoke((String) textState.getValue());
                textState.setValue("");
                visibilityState.setValue(PortalVisibility.HIDDEN);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
