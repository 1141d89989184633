/*
 * Builds the frame of the template edit screen as a two-argument function of a composer and change
 * flags. It wraps a new DalnoTecTopBar through c0.b_2.c and passes it to
 * CommonUtils.showSimpleScreen, together with the title, the back callback and an EDIT-mode flag.
 */
package app.portal;

import app.common.utils.CommonUtils;
import androidx.compose.runtime.State;
import app.mode.EditMode;

public final class EditScreenContent extends bh.l_2 implements ah.n_2 {
    public final kotlin.jvm.functions.Function0 $onBack;
    public final kotlin.jvm.functions.Function1 $onConfirm;
    public final kotlin.jvm.functions.Function0 $onConfirm3;
    public final kotlin.jvm.functions.Function2 $onEdit;
    public final String $title;
    public final State $template$delegate;
    public final boolean $isNewTemplate;
    public final boolean $enabled;
    public final EditMode $screenMode;

    /**
     * The callbacks reach DalnoTecTopBar under other names. function02 ($onConfirm3) becomes its
     * confirm callback, function1 ($onConfirm) its error callback, and function2 ($onEdit) the
     * callback behind the edit button.
     */
    public EditScreenContent(String str, kotlin.jvm.functions.Function0 function0, EditMode editMode, boolean z, State mutableState, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function1 function1, boolean z2, kotlin.jvm.functions.Function2 function2) {
        super(2);
        this.$title = str;
        this.$onBack = function0;
        this.$screenMode = editMode;
        this.$enabled = z;
        this.$template$delegate = mutableState;
        this.$onConfirm3 = function02;
        this.$onConfirm = function1;
        this.$isNewTemplate = z2;
        this.$onEdit = function2;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        invoke(obj, ((Number) obj2).intValue());
        return Ng.z_2.a;
    }

    public final void invoke(Object $composer, int $changed) {
        // Skips when nothing changed and the composer allows skipping.
        if (($changed & 11) == 2 && U.s_2.of($composer).B()) {
            U.s_2.of($composer).Q();
        } else {
            String title = this.$title;
            // A null title is shown as an empty string, so showSimpleScreen never receives null.
            if (title == null) {
                title = "";
            }
            kotlin.jvm.functions.Function0 function0 = this.$onBack;
            kotlin.jvm.functions.Function2 function2 = this.$onEdit;
            EditMode editMode = this.$screenMode;
            boolean z = this.$enabled;
            State mutableState = this.$template$delegate;
            kotlin.jvm.functions.Function0 function02 = this.$onConfirm3;
            kotlin.jvm.functions.Function1 function1 = this.$onConfirm;
            boolean z2 = this.$isNewTemplate;
            boolean editMode2 = this.$screenMode == EditMode.EDIT;
            // Every call that does not skip creates a new DalnoTecTopBar, passed to c0.b_2.c
            // together with -1660878762.
            c0.a_2 topBar$iv = c0.b_2.c(-1660878762, new DalnoTecTopBar(editMode, z, mutableState, function02, function1, z2, function2), U.s_2.real($composer));
            CommonUtils.showSimpleScreen(title, function0, editMode2, topBar$iv, U.s_2.real($composer), 3072, 0);
        }
    }
}
