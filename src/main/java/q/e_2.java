// Absent from the first commit; written from its one caller, app/ui/segment/AppUtilsKt.ClickableBadge: the restart block of the badge (kind 4, the only one it makes)
package q;

/** Recomposes AppUtilsKt.ClickableBadge with the arguments it was first called with (its restart block). */
public final class e_2 extends bh.l_2 implements ah.n_2 {
    public final app.coroutines.s_2 modifier;
    public final String text;
    public final Integer num;
    public final Integer num1;
    public final Integer num2;
    public final Integer num3;
    public final ah.a_2 onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public e_2(app.coroutines.s_2 modifier, String text, Integer num, Integer num1, Integer num2, Integer num3, ah.a_2 onClick, int changed, int defaults, int kind) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.num = num;
        this.num1 = num1;
        this.num2 = num2;
        this.num3 = num3;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object p(Object composer, Object flags) {
        app.ui.segment.AppUtilsKt.ClickableBadge(modifier, text, num, num1, num2, num3, onClick, U.s_2.of(composer),
                U.u_2.q(changed | 1), defaults);
        return Ng.z_2.a;
    }
}
