/*
 * No-argument callback that passes one fixed enum option to onSelect and returns Unit. classId
 * decides a cast first: 0 casts to PartType and 2 to TemplateKind, so a mismatched option throws
 * ClassCastException before onSelect runs; any other id passes the option uncast.
 */
package app.peltarix;

import app.edittemplate.TemplateKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnumSelectCallback extends Lambda implements Function0 {
    public final int classId;
    public final Function1 onSelect;
    public final Enum option;

    public EnumSelectCallback(Function1 onSelect, Enum option, int classId) {
        super(0);
        this.classId = classId;
        this.onSelect = onSelect;
        this.option = option;
    }

    public final void perform() {
        int classId = this.classId;
        Enum option = this.option;
        Function1 onSelect = this.onSelect;
        switch (classId) {
            case 0:
                // The cast checks the option's type at click time, not at construction.
                onSelect.invoke((PartType) option);
                return;
            case 1:
                onSelect.invoke(option);
                return;
            case 2:
                onSelect.invoke((TemplateKind) option);
                return;
            default:
                onSelect.invoke(option);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    /**
     * Stores the same three fields as the first constructor; only the order of option and onSelect
     * differs.
     */
    public EnumSelectCallback(Enum option, Function1 onSelect, int classId) {
        super(0);
        this.classId = classId;
        this.option = option;
        this.onSelect = onSelect;
    }
}
