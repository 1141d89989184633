// Absent from the first commit; written from its one caller, app/ui/segment/AppUtilsKt.LabeledChip: the restart block of the chip
package Sf;

/** Recomposes AppUtilsKt.LabeledChip with the arguments it was first called with (its restart block). */
public final class d_2 extends bh.l_2 implements ah.n_2 {
    public final app.coroutines.s_2 modifier;
    public final boolean selected;
    public final String text;
    public final int iconRes;
    public final ah.a_2 onClick;
    public final int changed;
    public final int defaults;

    public d_2(app.coroutines.s_2 modifier, boolean selected, String text, int iconRes, ah.a_2 onClick, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.selected = selected;
        this.text = text;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object p(Object composer, Object flags) {
        app.ui.segment.AppUtilsKt.LabeledChip(iconRes, U.u_2.q(changed | 1), defaults, U.s_2.of(composer), modifier, text, onClick,
                selected);
        return Ng.z_2.a;
    }
}
