/*
 * Draws the action buttons of the template editor's top bar as a three-argument function of a
 * RowScope, a composer and change flags. In EDIT mode it shows an AcceptButton whose action is a
 * TemplateSaveAction over the template state and the confirm and error callbacks. In any other
 * mode it shows an EditButton, preceded by a DeleteButton only when the template is not new. Each
 * action object is read back from the composer with L and replaced through g0 only under the
 * conditions checked below.
 */
package app.portal;

import app.common.utils.AppUtils;
import app.peltarix.SetEditModeOffAction;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.State;
import app.mode.EditMode;

public final class DalnoTecTopBar extends bh.l_2 implements ah.o_2 {
    public final State $template$delegate;
    public final kotlin.jvm.functions.Function2 $onHeightChange;
    public final kotlin.jvm.functions.Function1 $onError;
    public final kotlin.jvm.functions.Function0 $onConfirm;
    public final EditMode $screenMode;
    public final boolean $isNewTemplate;
    public final boolean $enabled;

    /**
     * EditScreenContent passes its $onConfirm3 as function0, its $onConfirm as function1 and its
     * $onEdit as function2. Here they become $onConfirm, $onError and $onHeightChange, so argument
     * order decides the wiring.
     */
    public DalnoTecTopBar(EditMode editMode, boolean z, State mutableState, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, boolean z2, kotlin.jvm.functions.Function2 function2) {
        super(3);
        this.$screenMode = editMode;
        this.$enabled = z;
        this.$template$delegate = mutableState;
        this.$onConfirm = function0;
        this.$onError = function1;
        this.$isNewTemplate = z2;
        this.$onHeightChange = function2;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // obj must be a RowScope and obj3 a Number carrying the change flags, or the casts throw
        // ClassCastException.
        invoke((RowScope) obj, obj2, ((Number) obj3).intValue());
        return Ng.z_2.a;
    }

    public final void invoke(RowScope $this$TopBarWithEdit, Object $composer, int $changed) {
        rb.b_2.U($this$TopBarWithEdit, "$this$TopBarWithEdit");
        // Skips when nothing changed and the composer allows skipping.
        if (($changed & 81) == 16 && U.s_2.of($composer).B()) {
            U.s_2.of($composer).Q();
            return;
        }
        U.s_2 composer = U.s_2.of($composer);
        if (this.$screenMode == EditMode.EDIT) {
            composer.W(864232158);
            composer.W(864232275);
            // A new TemplateSaveAction is built when composer.h flags any of the three captured
            // inputs or the stored value is U.n_2.a. Otherwise the stored action is reused with
            // the callbacks it captured earlier.
            boolean invalid$iv = composer.h(this.$template$delegate) | composer.h(this.$onConfirm) | composer.h(this.$onError);
            Object it$iv = composer.L();
            if (invalid$iv || it$iv == U.n_2.a) {
                it$iv = new TemplateSaveAction(this.$onConfirm, this.$onError, this.$template$delegate);
                composer.g0(it$iv);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) it$iv;
            composer.s(false);
            boolean z = this.$enabled;
            // The action calls $onConfirm only when the template state reads true. Otherwise it
            // calls $onError with DialogState.REQUIRED_FIELDS_NOT_FILLED.
            AppUtils.AcceptButton(z, function0, U.s_2.real($composer), 0, 0);
        } else {
            composer.W(864232567);
            composer.W(864232567);
            // A new template gets no delete button. For an existing one, the action is a
            // ButtonActionThunk built with 2 and $onError, rebuilt only when composer.h flags
            // $onError or the stored value is U.n_2.a.
            if (!this.$isNewTemplate) {
                composer.W(864232678);
                boolean invalid$iv2 = composer.h(this.$onError);
                Object it$iv2 = composer.L();
                if (invalid$iv2 || it$iv2 == U.n_2.a) {
                    it$iv2 = new ButtonActionThunk(2, this.$onError);
                    composer.g0(it$iv2);
                }
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) it$iv2;
                composer.s(false);
                AppUtils.DeleteButton(false, function02, U.s_2.real($composer), 0, 1);
            }
            composer.s(false);
            composer.W(864232865);
            boolean invalid$iv3 = composer.h(this.$onHeightChange);
            Object it$iv3 = composer.L();
            if (invalid$iv3 || it$iv3 == U.n_2.a) {
                // The edit button's action is a SetEditModeOffAction built with 1 and
                // $onHeightChange. It is reused on later calls unless composer.h flags that
                // callback or the stored value is U.n_2.a.
                it$iv3 = new SetEditModeOffAction(1, this.$onHeightChange);
                composer.g0(it$iv3);
            }
            kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) it$iv3;
            composer.s(false);
            AppUtils.EditButton(function03, U.s_2.real($composer), 0);
        }
        composer.s(false);
    }
}
