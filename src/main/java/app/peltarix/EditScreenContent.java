/*
 * Composable content lambda for the edit screen, called with PaddingValues as its receiver. While
 * dialogVisible holds true it first shows a permission rationale through PermissionDialogs, then
 * builds the callbacks the section needs and hands them, with every field value and change
 * callback it holds, to SegmentUiHelpers.renderSegmentSection. dialogVisible is shared: the
 * dialog's dismiss handler (code 26) and the section's close handler (code 27) are both built by
 * ComposerHelper.createHandler over that same MutableState. Only EditMode.EDIT is passed to the
 * section as editing.
 */
package app.peltarix;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import app.callbacks.ValueCallback;
import app.mode.EditMode;
import app.state.Item;
import app.playback.FilterSpec;
import app.ui.ComposerHelper;
import app.lambda.ResultCallback;
import app.layout.LayoutUtils;
import app.location8.PermissionRequestAction;
import app.map.background.LocationType;
import app.map.background.Placement;
import app.recording2.RecordInfo;
import app.ui.content2.ValueChangeHandler;
import app.ui.segment.SegmentUiHelpers;
import app.ui10.EventAction;
import app.util3.PermissionDialogs;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The three arguments are the padding, the object handed to U.s_2.of, and an int bit mask of
 * flags.
 */
public final class EditScreenContent extends Lambda implements Function3 {
    public final SheetState hostState;
    public final CoroutineScope scope;
    public final EditMode mode;
    public final Item item;
    public final String firstField;
    public final Function1 onFirstFieldChange;
    public final String secondField;
    public final Function1 onSecondFieldChange;
    public final String thirdField;
    public final Function1 onThirdFieldChange;
    public final String fourthField;
    public final Function1 onFourthFieldChange;
    public final Placement placement;
    public final Function1 onPlacementChange;
    public final LocationType locationType;
    public final String fifthField;
    public final Function1 onFifthFieldChange;
    public final Function1 onValueChange;
    public final Function1 onFirstOptionChange;
    public final Function1 onSecondOptionChange;
    public final Function0 onDismiss;
    public final List items;
    public final List otherItems;
    public final RecordInfo record;
    public final FilterSpec filter;
    /**
     * Holds a Boolean; while it is true the rationale dialog is composed ahead of the section.
     */
    public final MutableState dialogVisible;
    public final ResultCallback permissionLauncher;
    public final ResultCallback settingsLauncher;
    public final Function1 onToggle;
    public final ResultCallback recordLauncher;
    public final Function0 onRecord;

    public EditScreenContent(SheetState hostState, CoroutineScope scope, EditMode editMode, Item item, String firstField, Function1 onFirstFieldChange, String secondField, Function1 onSecondFieldChange, String thirdField, Function1 onThirdFieldChange, String fourthField, Function1 onFourthFieldChange, Placement placement, Function1 onPlacementChange, LocationType locationType, String fifthField, Function1 onFifthFieldChange, Function1 onValueChange, Function1 onFirstOptionChange, Function1 onSecondOptionChange, Function0 onDismiss, List items, List otherItems, RecordInfo recordInfo, FilterSpec filterSpec, MutableState dialogVisible, ResultCallback permissionLauncher, ResultCallback settingsLauncher, Function1 onToggle, ResultCallback recordLauncher, Function0 onRecord) {
        super(3);
        this.hostState = hostState;
        this.scope = scope;
        this.mode = editMode;
        this.item = item;
        this.firstField = firstField;
        this.onFirstFieldChange = onFirstFieldChange;
        this.secondField = secondField;
        this.onSecondFieldChange = onSecondFieldChange;
        this.thirdField = thirdField;
        this.onThirdFieldChange = onThirdFieldChange;
        this.fourthField = fourthField;
        this.onFourthFieldChange = onFourthFieldChange;
        this.placement = placement;
        this.onPlacementChange = onPlacementChange;
        this.locationType = locationType;
        this.fifthField = fifthField;
        this.onFifthFieldChange = onFifthFieldChange;
        this.onValueChange = onValueChange;
        this.onFirstOptionChange = onFirstOptionChange;
        this.onSecondOptionChange = onSecondOptionChange;
        this.onDismiss = onDismiss;
        this.items = items;
        this.otherItems = otherItems;
        this.record = recordInfo;
        this.filter = filterSpec;
        this.dialogVisible = dialogVisible;
        this.permissionLauncher = permissionLauncher;
        this.settingsLauncher = settingsLauncher;
        this.onToggle = onToggle;
        this.recordLauncher = recordLauncher;
        this.onRecord = onRecord;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) receiver;
        U.s_2 composer = U.s_2.of(composerObject);
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When the bits under mask 14 are all zero, they are filled from the padding: 4 if
        // h(paddingValues) returns true, otherwise 2.
        if ((intValue & 14) == 0) {
            intValue |= ((U.s_2) composer).h(paddingValues) ? 4 : 2;
        }
        // Example: flags 16 get bit 2 when h returns false, giving 18, and 18 & 91 = 18, so the
        // body is skipped when B() is true; any flag with bit 4 set fails this test and the body
        // runs.
        if ((intValue & 91) == 18) {
            U.s_2 composerImpl = (U.s_2) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return Unit.INSTANCE;
            }
        }
        U.s_2 composerImpl2 = (U.s_2) composer;
        composerImpl2.W(-1186436788);
        MutableState mutableState = this.dialogVisible;
        boolean showDialog = ((Boolean) mutableState.getValue()).booleanValue();
        // Every remembered callback below is rebuilt only when L() returns this value, or for
        // onValueChange also when h reports a change.
        Object emptyKey = U.n_2.a;
        // The permission dialog is shown above the content while the flag is set.
        if (showDialog) {
            // These two are built fresh on every composition, unlike the remembered callbacks; the
            // first wraps permissionLauncher with code 3, the second settingsLauncher with code 4.
            PermissionRequestAction permissionRequestAction = new PermissionRequestAction(this.permissionLauncher, 3);
            PermissionRequestAction permissionRequestAction2 = new PermissionRequestAction(this.settingsLauncher, 4);
            composerImpl2.W(-1186435939);
            Object rememberedValue = composerImpl2.L();
            // No g0 call follows on this path; createHandler receives the composer along with the
            // shared state and code 26.
            Function0 dismissAction = (Function0) (rememberedValue == emptyKey ? ComposerHelper.createHandler(mutableState, 26, composerImpl2) : rememberedValue);
            composerImpl2.s(false);
            // (intValue & 14) forwards the padding's change bits found above.
            PermissionDialogs.showPermissionRationale(paddingValues, this.hostState, this.scope, permissionRequestAction, permissionRequestAction2, dismissAction, U.s_2.real(composerObject), (intValue & 14) | 197120, 0);
        }
        // This s(false) pairs with the W call made before the dialog check and runs on both paths;
        // the dialog branch closes its own inner W before it.
        composerImpl2.s(false);
        boolean isEditing = this.mode == EditMode.EDIT;
        composerImpl2.W(-1186434807);
        Object rememberedValue2 = composerImpl2.L();
        if (rememberedValue2 == emptyKey) {
            // Remembered with no dependency check, so this ValueCallback keeps the onToggle from
            // the first composition even if a different onToggle is passed later.
            rememberedValue2 = new ValueCallback(2, this.onToggle);
            composerImpl2.g0(rememberedValue2);
        }
        Function2 function2 = (Function2) rememberedValue2;
        composerImpl2.s(false);
        EventAction eventAction = new EventAction(this.record, this.recordLauncher, this.onRecord, 15);
        composerImpl2.W(-1186433850);
        Function1 onValueChange = this.onValueChange;
        // onValueChange is tested with h, so a new callback rebuilds the handler; the other
        // remembered callbacks here rely on L() alone.
        boolean changed = composerImpl2.h(onValueChange);
        Object rememberedValue3 = composerImpl2.L();
        if (changed || rememberedValue3 == emptyKey) {
            rememberedValue3 = new ValueChangeHandler(17, onValueChange);
            composerImpl2.g0(rememberedValue3);
        }
        Function1 valueHandler = (Function1) rememberedValue3;
        Object rememberedValue4 = LayoutUtils.configureAndGet(composerImpl2, false, -1186433626);
        // Code 27 over dialogVisible becomes the section's close action, while onDismiss is passed
        // to the section separately.
        Function0 closeAction = (Function0) (rememberedValue4 == emptyKey ? ComposerHelper.createHandler(mutableState, 27, composerImpl2) : rememberedValue4);
        composerImpl2.s(false);
        // isEditing is false for every mode but EDIT; the record and filter go in twice, once
        // inside EventAction and once directly.
        SegmentUiHelpers.renderSegmentSection(this.item, isEditing, this.firstField, this.onFirstFieldChange, this.secondField, this.onSecondFieldChange, this.thirdField, this.onThirdFieldChange, this.fourthField, this.onFourthFieldChange, this.placement, this.onPlacementChange, this.locationType, this.fifthField, this.onFifthFieldChange, function2, eventAction, valueHandler, this.onFirstOptionChange, this.onSecondOptionChange, closeAction, this.onDismiss, this.items, this.otherItems, this.record, this.filter, U.s_2.real(composerObject), 8, 196608, 299526);
        return Unit.INSTANCE;
    }
}
