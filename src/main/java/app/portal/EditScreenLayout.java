/*
 * Calls the template edit layout m7.e_2.k again with a fixed set of captured arguments, as a
 * two-argument function of a composer and an int. The fields follow that layout's parameters in
 * order: snackbar state and back callback, then the dialog state. Next come five value/callback
 * pairs for name, height, distance, placement and location type. Then the edit, error, three
 * confirm, dismiss and second back callbacks, the screen mode, the loading and new-template flags,
 * and three change words.
 */
package app.portal;

import app.map.background.LocationType;
import app.map.background.Placement;
import androidx.compose.material3.SnackbarHostState;
import app.location8.DialogState;
import app.mode.EditMode;

public final class EditScreenLayout extends bh.l_2 implements ah.n_2 {
    public final SnackbarHostState $state;
    public final kotlin.jvm.functions.Function0 $onBack;
    public final DialogState $dialogState;
    public final String $name;
    public final kotlin.jvm.functions.Function1 $onNameChange;
    public final String $height;
    public final kotlin.jvm.functions.Function1 $onHeightChange;
    public final String $distance;
    public final kotlin.jvm.functions.Function1 $onDistanceChange;
    public final Placement $placement;
    public final kotlin.jvm.functions.Function1 $onPlacementChange;
    public final LocationType $locationType;
    public final kotlin.jvm.functions.Function1 $onLocationTypeChange;
    public final kotlin.jvm.functions.Function2 $onEdit;
    public final kotlin.jvm.functions.Function1 $onError;
    public final kotlin.jvm.functions.Function0 $onConfirm;
    public final kotlin.jvm.functions.Function0 $onConfirm2;
    public final kotlin.jvm.functions.Function0 $onConfirm3;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final kotlin.jvm.functions.Function2 $onBack2;
    public final EditMode $screenMode;
    public final boolean $loading;
    public final boolean $isNewTemplate;
    /**
     * The three change words are those given at construction, so every call repeats the same
     * flags, not values from the current call.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;

    /**
     * Argument order must match the field list and, through invoke, the parameter order of
     * m7.e_2.k. Swapping two callbacks of the same type would still compile but wire them to the
     * wrong controls.
     */
    public EditScreenLayout(SnackbarHostState state, kotlin.jvm.functions.Function0 onBack, DialogState dialogState, String name, kotlin.jvm.functions.Function1 onNameChange, String height, kotlin.jvm.functions.Function1 onHeightChange, String distance, kotlin.jvm.functions.Function1 onDistanceChange, Placement placement, kotlin.jvm.functions.Function1 onPlacementChange, LocationType locationType, kotlin.jvm.functions.Function1 onLocationTypeChange, kotlin.jvm.functions.Function2 onEdit, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onConfirm2, kotlin.jvm.functions.Function0 onConfirm3, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 onBack2, EditMode screenMode, boolean loading, boolean isNewTemplate, int changed, int changed1, int changed2) {
        super(2);
        $state = state;
        $onBack = onBack;
        $dialogState = dialogState;
        $name = name;
        $onNameChange = onNameChange;
        $height = height;
        $onHeightChange = onHeightChange;
        $distance = distance;
        $onDistanceChange = onDistanceChange;
        $placement = placement;
        $onPlacementChange = onPlacementChange;
        $locationType = locationType;
        $onLocationTypeChange = onLocationTypeChange;
        $onEdit = onEdit;
        $onError = onError;
        $onConfirm = onConfirm;
        $onConfirm2 = onConfirm2;
        $onConfirm3 = onConfirm3;
        $onDismiss = onDismiss;
        $onBack2 = onBack2;
        $screenMode = screenMode;
        $loading = loading;
        $isNewTemplate = isNewTemplate;
        $$changed = changed;
        $$changed1 = changed1;
        $$changed2 = changed2;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        invoke(obj, ((Number) obj2).intValue());
        return Ng.z_2.a;
    }

    // Restarts the layout with the captured arguments and updated change flags.
    public final void invoke(Object $composer, int i) {
        // Only the first change word gets bit 1 set before U.u_2.q. The other two pass through
        // unchanged: $$changed 6 goes in as q(7), while $$changed1 6 stays q(6).
        m7.e_2.k($state, $onBack, $dialogState, $name, $onNameChange, $height, $onHeightChange, $distance, $onDistanceChange, $placement, $onPlacementChange, $locationType, $onLocationTypeChange, $onEdit, $onError, $onConfirm, $onConfirm2, $onConfirm3, $onDismiss, $onBack2, $screenMode, $loading, $isNewTemplate, U.s_2.real($composer), U.u_2.q($$changed | 1), U.u_2.q($$changed1), U.u_2.q($$changed2));
    }
}
