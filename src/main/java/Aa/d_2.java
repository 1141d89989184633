// Absent from the first commit; written from its one caller, app/ui/segment/AppUtilsKt.TitledText/SubtitledText: their restart blocks (kind 6 TitledText, 7 SubtitledText)
package Aa;

/** Recomposes AppUtilsKt.TitledText/SubtitledText with the arguments it was first called with (its restart block). */
public final class d_2 extends bh.l_2 implements ah.n_2 {
    public final app.coroutines.s_2 modifier;
    public final String title;
    public final String value;
    public final int changed;
    public final int defaults;
    public final int kind;

    public d_2(app.coroutines.s_2 modifier, String title, String value, int changed, int defaults, int kind) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object p(Object composer, Object flags) {
        if (kind == 6) {
            app.ui.segment.AppUtilsKt.TitledText(modifier, title, value, U.s_2.of(composer), U.u_2.q(changed | 1), defaults);
        } else {
            app.ui.segment.AppUtilsKt.SubtitledText(modifier, title, value, U.s_2.of(composer), U.u_2.q(changed | 1), defaults);
        }
        return Ng.z_2.a;
    }
}
