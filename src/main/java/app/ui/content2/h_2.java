// Absent from the first commit; written from its callers, app/ui/segment/AppUtilsKt.IconActionButton: the button's content (kind 12, the only one it makes)
package app.ui.content2;

/** The icon button's content: the icon composable it was given. */
public final class h_2 extends bh.l_2 implements ah.n_2 {
    public final ah.n_2 icon;
    public final int kind;

    public h_2(ah.n_2 icon, int kind) {
        super(2);
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final Object p(Object composer, Object changed) {
        U.s_2 composerImpl = U.s_2.of(composer);
        if ((((Number) changed).intValue() & 3) == 2 && composerImpl.B()) {
            composerImpl.Q();
        } else {
            icon.invoke(composerImpl, 0);
        }
        return Ng.z_2.a;
    }
}
