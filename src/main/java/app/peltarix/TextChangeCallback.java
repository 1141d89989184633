/*
 * One-argument text callback that writes the new text to textState and notifies onChange, with
 * classId choosing the form. For classId 0 the text must be non-null and onChange receives it
 * wrapped in an ErrorInfo. Any other id ignores the exact input "0", stores null as an empty
 * string, and passes the raw value, null included, to onChange.
 */
package app.peltarix;

import androidx.compose.runtime.MutableState;
import app.effects.ErrorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextChangeCallback extends Lambda implements Function1 {
    public final int classId;
    public final Function1 onChange;
    public final MutableState textState;

    public TextChangeCallback(Function1 onChange, MutableState textState, int classId) {
        super(1);
        this.classId = classId;
        this.onChange = onChange;
        this.textState = textState;
    }

    public final void update(String str) {
        int classId = this.classId;
        Function1 onChange = this.onChange;
        MutableState textState = this.textState;
        switch (classId) {
            case 0:
                // Throws for null before any state is written, so a null input changes nothing.
                Intrinsics.checkNotNullParameter(str, "text");
                textState.setValue(str);
                onChange.invoke(new ErrorInfo(str));
                return;
            default:
                // Example: "0" leaves both the state and onChange untouched, while "05" or "" is
                // stored and forwarded as given.
                if (!Intrinsics.areEqual(str, "0")) {
                    textState.setValue(str == null ? "" : str);
                    onChange.invoke(str);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                // The cast lets null through to update, where the branch decides what happens; a
                // non-String value throws ClassCastException here.
                update((String) value);
                return unit;
            default:
                update((String) value);
                return unit;
        }
    }
}
