package app.portal;

import app.map.background.LocationType;
import app.map.background.Placement;
import screen.EditMode;

/**
 * Holds every argument of m7.e_2.k so the layout can be run again with the same inputs and change
 * flags.
 */
public final class EditScreenLayout extends bh.l_2 implements ah.n_2 {
    public final ia.o_2 $state;
    public final ah.a_2 $onBack;
    public final DialogState $dialogState;
    public final String $name;
    public final ah.k_2 $onNameChange;
    public final String $height;
    public final ah.k_2 $onHeightChange;
    public final String $distance;
    public final ah.k_2 $onDistanceChange;
    public final Placement $placement;
    public final ah.k_2 $onPlacementChange;
    public final LocationType $locationType;
    public final ah.k_2 $onLocationTypeChange;
    public final ah.n_2 $onEdit;
    public final ah.k_2 $onError;
    public final ah.a_2 $onConfirm;
    public final ah.a_2 $onConfirm2;
    public final ah.a_2 $onConfirm3;
    public final ah.a_2 $onDismiss;
    public final ah.n_2 $onBack2;
    public final EditMode $screenMode;
    public final boolean $loading;
    public final boolean $isNewTemplate;
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;

    public EditScreenLayout(ia.o_2 state, ah.a_2 onBack, DialogState dialogState, String name, ah.k_2 onNameChange, String height, ah.k_2 onHeightChange, String distance, ah.k_2 onDistanceChange, Placement placement, ah.k_2 onPlacementChange, LocationType locationType, ah.k_2 onLocationTypeChange, ah.n_2 onEdit, ah.k_2 onError, ah.a_2 onConfirm, ah.a_2 onConfirm2, ah.a_2 onConfirm3, ah.a_2 onDismiss, ah.n_2 onBack2, EditMode screenMode, boolean loading, boolean isNewTemplate, int changed, int changed1, int changed2) {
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
        invoke((U.o_2) obj, ((Number) obj2).intValue());
        return Ng.z_2.a;
    }

    // Restarts the layout with the captured arguments and updated change flags.
    public final void invoke(U.o_2 $composer, int i) {
        // Arguments must stay in m7.e_2.k's parameter order. Many share a type, so a swap would
        // still compile. Only the first flag word gets bit 1 forced, for example 0x10 becomes
        // 0x11, before each word goes through U.u_2.q.
        m7.e_2.k($state, $onBack, $dialogState, $name, $onNameChange, $height, $onHeightChange, $distance, $onDistanceChange, $placement, $onPlacementChange, $locationType, $onLocationTypeChange, $onEdit, $onError, $onConfirm, $onConfirm2, $onConfirm3, $onDismiss, $onBack2, $screenMode, $loading, $isNewTemplate, $composer, U.u_2.q($$changed | 1), U.u_2.q($$changed1), U.u_2.q($$changed2));
    }
}
