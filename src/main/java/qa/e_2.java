// Absent from the first commit; written from its one caller, app/ui/segment/AppUtilsKt.ProjectSettingsScreen: the restart block of the import settings screen (kind 3, the only one it makes)
package qa;

/** Recomposes AppUtilsKt.ProjectSettingsScreen with the arguments it was first called with (its restart block). */
public final class e_2 extends bh.l_2 implements ah.n_2 {
    public final String title;
    public final kotlin.jvm.functions.Function0 onBackClick;
    public final kotlin.jvm.functions.Function0 onAcceptClick;
    public final int changed;
    public final int kind;

    public e_2(String title, kotlin.jvm.functions.Function0 onBackClick, kotlin.jvm.functions.Function0 onAcceptClick, int changed, int kind) {
        super(2);
        this.title = title;
        this.onBackClick = onBackClick;
        this.onAcceptClick = onAcceptClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object p(Object composer, Object flags) {
        app.ui.segment.AppUtilsKt.ProjectSettingsScreen(title, onBackClick, onAcceptClick, U.s_2.of(composer), U.u_2.q(changed | 1));
        return Ng.z_2.a;
    }
}
