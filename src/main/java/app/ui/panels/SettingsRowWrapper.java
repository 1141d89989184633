/*
 * Provides a two-argument composable callback that replays either AppContext.RowPanel or
 * ItemListScaffold.SettingsRow with captured arguments. The constructor that is called fixes kind,
 * and with it the runtime types of the shared Object fields $card and $children. Kind 0 stores a
 * ListItemState and a Modifier; kind 1 stores a String and a MapViewModel. invoke casts the fields
 * back to match kind, so the pairing of kind and field types must stay intact.
 */
package app.ui.panels;

import map.MapViewModel;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.ChangedFlags;

import app.tasks.AppContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.LambdaBase;

import ui.Modifier;

import layout.ListItemState;

import scaffold.ItemListScaffold;

public final class SettingsRowWrapper extends LambdaBase implements Function2 {
    public final boolean $checked;
    public final boolean $enabled;
    public final int $$changed;
    /**
     * Holds a ListItemState for kind 0 or a String for kind 1; the casts in invoke depend on that.
     */
    public final Object $card;
    public final Object $children;
    public final Function0 $onClick;
    /**
     * 0 routes to RowPanel and any other value to SettingsRow.
     */
    public final int kind;

    public SettingsRowWrapper(Function0 function0, String str, MapViewModel mapViewModel, boolean z, boolean z2, int i) {
        super(2);
        this.kind = 1;
        this.$onClick = function0;
        this.$card = str;
        this.$children = mapViewModel;
        this.$enabled = z;
        this.$checked = z2;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The stored flags get bit 0 set before updateChangedFlags; the int argument of
                // invoke is cast but otherwise unused.
                int flags = ChangedFlags.updateChangedFlags(this.$$changed | 1);
                boolean z = this.$enabled;
                boolean z2 = this.$checked;
                // RowPanel takes enabled before onClick and checked after it, while SettingsRow
                // takes onClick first, so each branch orders the same fields differently.
                AppContext.RowPanel((ListItemState) this.$card, (Modifier) this.$children, z, this.$onClick, z2, composer, flags);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags2 = ChangedFlags.updateChangedFlags(this.$$changed | 1);
                boolean z3 = this.$enabled;
                boolean z4 = this.$checked;
                ItemListScaffold.SettingsRow(this.$onClick, (String) this.$card, (MapViewModel) this.$children, z3, z4, composer2, flags2);
                return unit;
        }
    }

    public SettingsRowWrapper(ListItemState listItemState, Modifier modifier, boolean z, Function0 function0, boolean z2, int i) {
        super(2);
        this.kind = 0;
        this.$card = listItemState;
        this.$children = modifier;
        this.$enabled = z;
        this.$onClick = function0;
        this.$checked = z2;
        this.$$changed = i;
    }
}
