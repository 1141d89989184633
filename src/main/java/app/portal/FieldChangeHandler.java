/*
 * Two-argument callback that turns its arguments into an editor effect for an EditorViewModel:
 * index 0 reads an EditMode and a Boolean and sends SwitchScreenModeAction, and any other index
 * reads two strings and sends OutOfBoundsError.
 */
package app.portal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.lambda.LambdaBase;
import app.mode.EditMode;
import app.ui9.ComposeHelpersKt;

public final class FieldChangeHandler extends LambdaBase implements Function2 {
    public final int index;
    public final EditorViewModel sink;

    public FieldChangeHandler(EditorViewModel editorViewModel, int i) {
        super(2);
        this.index = i;
        this.sink = editorViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        EditorViewModel editorViewModel = this.sink;
        switch (i) {
            case 0:
                EditMode editMode = (EditMode) obj;
                // Unboxing obj2 throws if it is null, and this happens before the mode check runs.
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                ComposeHelpersKt.requireNonNullParameter(editMode, "mode");
                editorViewModel.handleEffect(new SwitchScreenModeAction(editMode, booleanValue));
                return unit;
            default:
                // These casts throw ClassCastException if a handler built with a non-zero index is
                // passed anything but strings.
                String str = (String) obj;
                String str2 = (String) obj2;
                ComposeHelpersKt.requireNonNullParameter(str, "fieldName");
                ComposeHelpersKt.requireNonNullParameter(str2, "restriction");
                editorViewModel.handleEffect(new OutOfBoundsError(str, str2));
                return unit;
        }
    }
}
