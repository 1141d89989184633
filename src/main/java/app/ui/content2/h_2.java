// Absent from the first commit; written from its callers, app/ui/segment/AppUtilsKt.IconActionButton: the button's content (kind 12, the only one it makes)
package app.ui.content2;

/** The icon button's content (the Button's RowScope content, so three arguments): the icon composable it was given. */
public final class h_2 extends bh.l_2 implements ah.o_2 {
    public final kotlin.jvm.functions.Function2 icon;
    public final int kind;

    public h_2(kotlin.jvm.functions.Function2 icon, int kind) {
        super(3);
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final Object i(Object rowScope, Object composer, Object changed) {
        U.s_2 composerImpl = U.s_2.of(composer);
        if ((((Number) changed).intValue() & 17) == 16 && composerImpl.B()) {
            composerImpl.Q();
        } else {
            icon.invoke(composerImpl, 0);
        }
        return Ng.z_2.a;
    }
}
