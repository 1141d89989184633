// Absent from the first commit; written from its one caller, app/ui/segment/AppUtilsKt.IconActionButton: the restart block of the icon button
package app.compose4;

/** Recomposes AppUtilsKt.IconActionButton with the arguments it was first called with (its restart block). */
public final class q_2 extends bh.l_2 implements ah.n_2 {
    public final app.coroutines.s_2 modifier;
    public final ah.a_2 onClick;
    public final E.e_2 shape;
    public final kotlin.jvm.functions.Function2 icon;
    public final int changed;
    public final int defaults;

    public q_2(app.coroutines.s_2 modifier, ah.a_2 onClick, E.e_2 shape, kotlin.jvm.functions.Function2 icon, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.onClick = onClick;
        this.shape = shape;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object p(Object composer, Object flags) {
        app.ui.segment.AppUtilsKt.IconActionButton(modifier, onClick, shape, icon, U.s_2.of(composer), U.u_2.q(changed | 1),
                defaults);
        return Ng.z_2.a;
    }
}
