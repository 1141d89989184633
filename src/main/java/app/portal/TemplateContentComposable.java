/*
 * Composable body that lays out five template inputs in a FlowRow, in the order name, placement,
 * label, location type and hint, and all of them share one padded, weighted modifier. It skips the
 * group when the change bits allow it; otherwise it gives each input its value and callbacks from
 * fields the constructor sets once.
 */
package app.portal;

import app.common.ResultKt;
import app.lambda.LambdaBase;
import app.map.background.LocationType;
import app.map.background.Placement;
import app.theme.Dimens;
import app.ui9.ComposeHelpersKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda with two layouts chosen by the constructor: index 0 is the template field row,
 * index 1 the menu column (its piece TemplateContentComposable.2.java, out). The same fields hold different types in each
 * layout, so each branch casts them to what its constructor stored.
 */
public final class TemplateContentComposable extends LambdaBase implements Function3 {
    /**
     * The constructor always stores 0 here, and invoke has only a default branch, so any index
     * takes the field-row layout.
     */
    public final int index;
    public final String text;
    public final boolean enabled;
    public final Function first;
    public final Function second;
    public final Object placement;
    public final Function third;
    public final Object label;
    public final Function fourth;
    public final Object locationType;
    public final Function fifth;
    public final Object hint;
    public final Function sixth;

    /**
     * Callbacks are used by position, not by parameter name: first goes to the name, label and
     * hint inputs alike, second to nameInput, third to placementInput, fourth to labelInput, fifth
     * to locationTypeInput and sixth to hintInput.
     */
    public TemplateContentComposable(String str, boolean z, Function2 onNameChange, Function1 onLabelChange, Placement placement, Function1 onHintChange, String str2, Function1 onPlacementChange, LocationType locationType, Function1 onLocationTypeChange, String str3, Function1 onNameChange2) {
        super(3);
        this.index = 0;
        this.text = str;
        this.enabled = z;
        this.first = onNameChange;
        this.second = onLabelChange;
        this.placement = placement;
        this.third = onHintChange;
        this.label = str2;
        this.fourth = onPlacementChange;
        this.locationType = locationType;
        this.fifth = onLocationTypeChange;
        this.hint = str3;
        this.sixth = onNameChange2;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.Companion;
        int index = this.index;
        String text = this.text;
        boolean enabled = this.enabled;
        Object locationType = this.locationType;
        Object placement = this.placement;
        Function sixth = this.sixth;
        Function fifth = this.fifth;
        Function fourth = this.fourth;
        Function third = this.third;
        Function second = this.second;
        Function first = this.first;
        Object hint = this.hint;
        Object label = this.label;
        int changedFlagFour = 4;
        switch (index) {
            default:
                {
                    FlowRowScope scope = (FlowRowScope) receiver;
                    Composer composer = (Composer) composerObject;
                    // changed holds the caller's change bits for the scope argument; when its low
                    // bits 0xe are clear, the composer is asked whether the scope changed, and 2
                    // is added if it did not and 4 if it did.
                    int changed = ((Number) changedObject).intValue();
                    ComposeHelpersKt.requireNonNullParameter(scope, "$this$FlowRow");
                    // Skip when nothing relevant changed and the composer allows skipping.
                    if ((((changed & 0xe) == 0 ? changed | (!composer.changed(scope) ? 2 : changedFlagFour) : changed) & 0x5b) == 18) {
                        // Example: with an unchanged scope, changed 16 becomes 18, and 18 & 0x5b
                        // is 18, so a skipping composer jumps to the group end; with a changed
                        // scope it becomes 20, which masks to 16, and everything is drawn again.
                        Composer skipper = composer;
                        if (skipper.getSkipping()) {
                            skipper.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier rowModifier = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.a_2.v(modifier, Dimens.spacing, Dimens.verticalSpacing), 0, 128);
                    // Weight 1 with fill true gives each input an equal share of its row; the cast
                    // works because FlowRowScope is a RowScope.
                    Modifier weighted = ((RowScope) scope).weight(rowModifier, 1.0f, true);
                    // Null text and empty text both count as empty for the name input.
                    boolean textEmpty = text == null || text.length() == 0;
                    // The text inputs receive the inverted flag, while the placement and location
                    // type inputs get enabled directly.
                    boolean notEnabled = !enabled;
                    Function2 firstAction = (Function2) first;
                    Function1 secondAction = (Function1) second;
                    ResultKt.nameInput(0, 0, composer, weighted, text, secondAction, firstAction, textEmpty, notEnabled);
                    ResultKt.placementInput(weighted, (Placement) placement, (Function1) third, enabled, false, composer, 0, 16);
                    ResultKt.labelInput(0, 32, composer, weighted, (String) label, (Function1) fourth, firstAction, notEnabled, false);
                    LocationType locationTypeValue = (LocationType) locationType;
                    // A missing location type is flagged to its input alongside the null value.
                    boolean isNull = locationTypeValue == null;
                    ResultKt.locationTypeInput(weighted, locationTypeValue, (Function1) fifth, enabled, isNull, composer, 0, 0);
                    ResultKt.hintInput(0, 0, composer, weighted, (String) hint, (Function1) sixth, firstAction, notEnabled);
                    return unit;
                }
        }
    }
}
