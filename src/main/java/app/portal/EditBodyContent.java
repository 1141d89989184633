/*
 * Renders the body of the template edit screen as a three-argument function of PaddingValues, a
 * composer and change flags. It holds the current name, height, distance, placement and location
 * type, each with a callback. It forwards them, with the padding and an EDIT-mode flag, to
 * m7.e_2.j, which receives them by position.
 */
package app.portal;

import app.map.background.LocationType;
import app.map.background.Placement;
import androidx.compose.foundation.layout.PaddingValues;
import app.mode.EditMode;

public final class EditBodyContent extends bh.l_2 implements ah.o_2 {
    public final String $distance;
    public final EditMode $screenMode;
    public final String $height;
    public final Placement $location;
    public final LocationType $locationType;
    public final String $name;
    public final kotlin.jvm.functions.Function1 $onDialogDismiss;
    public final kotlin.jvm.functions.Function1 $onDialogDismiss2;
    public final kotlin.jvm.functions.Function2 $onDialogDismiss3;
    public final kotlin.jvm.functions.Function1 $onHeightChange;
    public final kotlin.jvm.functions.Function1 $onLocationChange;
    public final kotlin.jvm.functions.Function1 $onNameChange;

    /**
     * m7.e_2.j receives each value followed by the callback stored next to it here. Argument
     * order, not field name, therefore decides which callback serves which value, so keep this
     * order when editing.
     */
    public EditBodyContent(EditMode editMode, String str, kotlin.jvm.functions.Function1 function1, String str2, kotlin.jvm.functions.Function1 function12, String str3, kotlin.jvm.functions.Function1 function13, Placement placement, kotlin.jvm.functions.Function1 function14, LocationType locationType, kotlin.jvm.functions.Function1 function15, kotlin.jvm.functions.Function2 function2) {
        super(3);
        this.$screenMode = editMode;
        this.$name = str;
        this.$onNameChange = function1;
        this.$height = str2;
        this.$onDialogDismiss = function12;
        this.$distance = str3;
        this.$onDialogDismiss2 = function13;
        this.$location = placement;
        this.$onHeightChange = function14;
        this.$locationType = locationType;
        this.$onLocationChange = function15;
        this.$onDialogDismiss3 = function2;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        invoke((PaddingValues) obj, obj2, ((Number) obj3).intValue());
        return Ng.z_2.a;
    }

    public final void invoke(PaddingValues paddingValues, Object $composer, int $changed) {
        rb.b_2.U(paddingValues, "paddingValues");
        // When the bits under mask 14 are 0, they are filled in with 4 if
        // composer.h(paddingValues) returns true, else 2. Example: an incoming 16 with h false
        // becomes 18, which matches the skip test below.
        if (($changed & 14) == 0) {
            $changed |= U.s_2.of($composer).h(paddingValues) ? 4 : 2;
        }
        // Skips when nothing changed and the composer allows skipping.
        if (($changed & 91) == 18 && U.s_2.of($composer).B()) {
            U.s_2.of($composer).Q();
        } else {
            String str = this.$name;
            kotlin.jvm.functions.Function1 function1 = this.$onNameChange;
            String str2 = this.$height;
            kotlin.jvm.functions.Function1 function12 = this.$onDialogDismiss;
            String str3 = this.$distance;
            kotlin.jvm.functions.Function1 function13 = this.$onDialogDismiss2;
            Placement placement = this.$location;
            kotlin.jvm.functions.Function1 function14 = this.$onHeightChange;
            LocationType locationType = this.$locationType;
            kotlin.jvm.functions.Function1 function15 = this.$onLocationChange;
            kotlin.jvm.functions.Function2 function2 = this.$onDialogDismiss3;
            // The body receives a boolean instead of the EditMode, true only for EDIT.
            boolean editMode2 = this.$screenMode == EditMode.EDIT;
            // Only the padding bits (mask 14) of $changed are passed on to m7.e_2.j. The final
            // argument is always 0.
            int $i$f$fillMaxSize = $changed & 14;
            m7.e_2.j(paddingValues, editMode2, str, function1, str2, function12, str3, function13, placement, function14, locationType, function15, function2, U.s_2.real($composer), $i$f$fillMaxSize, 0);
        }
    }
}
