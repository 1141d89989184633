/*
 * Holds every argument of one templateEditor call and, when it is invoked with a Composer, calls
 * templateEditor again with those same values and adjusted change bits. All fields are set once in
 * the constructor and only read in invoke.
 */
package app.portal;

import kotlin.Unit;
import app.common.ResultKt;
import app.functions.Function1;
import app.functions.Function2;
import app.lambda.LambdaBase;
import app.map.background.LocationType;
import app.map.background.Placement;
import app.runtime.ChangedFlags;
import androidx.compose.runtime.Composer;
import ui.lazylist.ColumnScope2;

public final class TemplateEditorScreen extends LambdaBase implements kotlin.jvm.functions.Function2 {
    public final ColumnScope2 paddingValues;
    public final boolean enabled;
    public final String name;
    public final Function1 onNameChange;
    public final String label;
    public final Function1 onLabelChange;
    public final String hint;
    public final Function1 onHintChange;
    public final Placement placement;
    public final Function1 onPlacementChange;
    public final LocationType locationType;
    public final Function1 onLocationTypeChange;
    public final Function2 content;
    /**
     * These are the change and default bit masks from the first call, passed back after they go
     * through updateChangedFlags.
     */
    public final int changedBits;
    public final int defaultBits;

    public TemplateEditorScreen(ColumnScope2 paddingValues, boolean enabled, String name,
            Function1 onNameChange, String label, Function1 onLabelChange, String hint,
            Function1 onHintChange, Placement placement, Function1 onPlacementChange,
            LocationType locationType, Function1 onLocationTypeChange, Function2 content,
            int changedBits, int defaultBits) {
        super(2);
        this.paddingValues = paddingValues;
        this.enabled = enabled;
        this.name = name;
        this.onNameChange = onNameChange;
        this.label = label;
        this.onLabelChange = onLabelChange;
        this.hint = hint;
        this.onHintChange = onHintChange;
        this.placement = placement;
        this.onPlacementChange = onPlacementChange;
        this.locationType = locationType;
        this.onLocationTypeChange = onLocationTypeChange;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored change mask before conversion, so the repeated call receives
        // that bit on top of what the first call passed; the default mask is converted without it.
        int i = ChangedFlags.updateChangedFlags(this.changedBits | 1);
        int i2 = ChangedFlags.updateChangedFlags(this.defaultBits);
        // The arguments go back in the same order the constructor took them, followed by the
        // composer and the two masks.
        ResultKt.templateEditor(this.paddingValues, this.enabled, this.name, this.onNameChange, this.label, this.onLabelChange, this.hint, this.onHintChange, this.placement, this.onPlacementChange, this.locationType, this.onLocationTypeChange, this.content, composer, i, i2);
        return Unit.INSTANCE;
    }
}
