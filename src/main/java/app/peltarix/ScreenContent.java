/*
 * Composable three-argument lambda whose layout is chosen by classId, which the constructor used
 * fixes. For classId 0 it draws action buttons in a RowScope based on the EditMode ordinal:
 * ordinal 0 shows add and accept buttons, ordinal 1 shows delete, dismiss and edit buttons, and
 * any other ordinal draws no button. The fields are shared between both layouts with different
 * meanings, so subject, handler, payload and holder are cast back to the types the matching
 * constructor stored.
 */
package app.peltarix;

import androidx.compose.runtime.MutableState;
import app.ui4.ActionLambda;
import app.clicks.OnClickAction;
import app.common.utils.AppUtils;
import app.mode.EditMode;
import app.exchange2.ImportInfo;
import app.ui.ComposerHelper;
import app.lambda.ResultCallback;
import exchange.files.ImportProgress;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenContent extends Lambda implements Function3 {
    /**
     * 0 from the first constructor and 1 from the second; no other value is ever set.
     */
    public final int classId;
    /**
     * An EditMode for classId 0 and an ImportProgress for classId 1; invoke casts it back, so its
     * type must agree with classId.
     */
    public final Object subject;
    public final boolean enabled;
    /**
     * For classId 0 a Function2 taking a mode and a Boolean; for classId 1 the third Function0
     * argument.
     */
    public final Function handler;
    public final Function0 primaryAction;
    public final boolean allowed;
    /**
     * A ResultCallback for classId 0 and an ImportInfo for classId 1.
     */
    public final Object payload;
    public final Function0 secondaryAction;
    /**
     * For classId 0 the MutableState that the delete and dismiss handlers are built over; a List
     * for classId 1.
     */
    public final Object holder;

    public ScreenContent(EditMode editMode, boolean enabled, Function2 onModeChange, Function0 onAdd, boolean allowed, ResultCallback launcher, Function0 onAccept, MutableState dialogState) {
        super(3);
        this.classId = 0;
        this.subject = editMode;
        this.enabled = enabled;
        this.handler = onModeChange;
        this.primaryAction = onAdd;
        this.allowed = allowed;
        this.payload = launcher;
        this.secondaryAction = onAccept;
        this.holder = dialogState;
    }

    /**
     * Sets classId 1 and maps its arguments into the shared fields: function03 into handler,
     * function0 and function02 into the two actions, importInfo into payload and the list into
     * holder.
     */
    public ScreenContent(boolean enabled, ImportProgress importProgress, Function0 function0, Function0 function02, Function0 function03, boolean allowed, ImportInfo importInfo, List list) {
        super(3);
        this.classId = 1;
        this.enabled = enabled;
        this.subject = importProgress;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.handler = function03;
        this.allowed = allowed;
        this.payload = importInfo;
        this.holder = list;
    }

    // Variant 0 draws the top bar actions for the current edit mode, variant 1 the import screen body.
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        Unit unit = Unit.INSTANCE;
        int classId = this.classId;
        Object holder = this.holder;
        Object payload = this.payload;
        Object handler = this.handler;
        Object subject = this.subject;
        boolean enabled = this.enabled;
        int changedFlag = 4;
        switch (classId) {
            case 0: {
                androidx.compose.foundation.layout.RowScope topBarScope = (androidx.compose.foundation.layout.RowScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(topBarScope, "$this$TopBarWithEdit");
                // Flags & 81 equal to 16 with B() true calls Q() and returns. Example: 16 & 81 =
                // 16 and 20 & 81 = 16 can both skip, since bit 4 lies outside the mask, while 17 &
                // 81 = 17 always draws.
                if ((intValue & 81) == 16) {
                    U.s_2 composerImpl = U.s_2.of(composer);
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return unit;
                    }
                }
                // Branching is on the ordinal, not the constants, so reordering EditMode's
                // constants changes which buttons appear for a given mode.
                int ordinal = ((EditMode) subject).ordinal();
                Object emptyKey = U.n_2.a;
                U.s_2 composerImpl2;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        composerImpl2 = U.s_2.of(composer);
                        composerImpl2.W(-1331081857);
                    } else {
                        composerImpl2 = U.s_2.of(composer);
                        composerImpl2.W(-1331082626);
                        composerImpl2.W(-1331082516);
                        MutableState mutableState = (MutableState) holder;
                        Object rememberedValue = composerImpl2.L();
                        // Codes 24 and 25 over the same holder state give the delete and dismiss
                        // handlers; a value already returned by L() is reused instead of building
                        // a new one.
                        Function0 deleteAction = (Function0) (rememberedValue == emptyKey ? ComposerHelper.createHandler(mutableState, 24, composerImpl2) : rememberedValue);
                        composerImpl2.s(false);
                        AppUtils.DeleteButton(true, deleteAction, composer, 54, 0);
                        composerImpl2.W(-1331082225);
                        Object rememberedValue2 = composerImpl2.L();
                        Function0 dismissAction = (Function0) (rememberedValue2 == emptyKey ? ComposerHelper.createHandler(mutableState, 25, composerImpl2) : rememberedValue2);
                        composerImpl2.s(false);
                        AppUtils.DismissButton(true, dismissAction, composer, 54, 0);
                        composerImpl2.W(-1331081981);
                        Function2 onModeChange = (Function2) handler;
                        // The edit handler is rebuilt whenever h reports onModeChange as changed,
                        // so a new callback from the parent takes effect, unlike the add handler,
                        // which is built only when L() returns the empty value.
                        boolean changed = composerImpl2.h(onModeChange);
                        Object rememberedValue3 = composerImpl2.L();
                        if (changed || rememberedValue3 == emptyKey) {
                            // Code 0 makes this handler call onModeChange(EditMode.EDIT, false)
                            // when pressed.
                            rememberedValue3 = new SetEditModeOffAction(0, onModeChange);
                            composerImpl2.g0(rememberedValue3);
                        }
                        Function0 editAction = (Function0) rememberedValue3;
                        composerImpl2.s(false);
                        AppUtils.EditButton(editAction, composer, 0);
                    }
                } else {
                    composerImpl2 = U.s_2.of(composer);
                    composerImpl2.W(-1331083704);
                    composerImpl2.W(-1331083680);
                    Object rememberedValue = composerImpl2.L();
                    if (rememberedValue == emptyKey) {
                        Function0 onAdd = this.primaryAction;
                        rememberedValue = new OnClickAction(onAdd, 22);
                        composerImpl2.g0(rememberedValue);
                    }
                    Function0 addAction = (Function0) rememberedValue;
                    composerImpl2.s(false);
                    AppUtils.AddButton(true, addAction, composer, 54, 0);
                    ResultCallback launcher = (ResultCallback) payload;
                    boolean allowed = this.allowed;
                    Function0 onAccept = this.secondaryAction;
                    // The accept button's enabled state comes from enabled, while allowed, the
                    // launcher and onAccept go into an ActionLambda with code 4 that is rebuilt on
                    // every composition.
                    AppUtils.AcceptButton(enabled, new ActionLambda(allowed, launcher, onAccept, 4), composer, 0, 0);
                }
                // Closes the outer W opened by whichever ordinal branch ran; each nested W inside
                // a branch is closed within that branch, so the calls stay balanced on all three
                // paths.
                composerImpl2.s(false);
                return unit;
            }
            // variant 1 (the import screen's body, made by no file of the first commit) waits in the piece ScreenContent.2.java
            default: {
                return unit;
            }
        }
    }
}
