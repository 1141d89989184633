/*
 * One-argument lambda constants. Kind 0 checks its receiver and returns a fresh e_2 built from a
 * span value. Kind 1 returns null.
 */
package app.ui8;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui9.Intrinsics;
import y7.g_2;
import z.G_2;
import z.e_2;
import z.q_2;

public final class ItemSizeSlot extends Lambda implements Function1 {
    public static final ItemSizeSlot FIRST = new ItemSizeSlot(0);
    public static final ItemSizeSlot SECOND = new ItemSizeSlot(1);
    public final int kind;

    public ItemSizeSlot(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((q_2) obj, "$this$item");
                // Computed again on every call from G_2.b. Nothing is cached between items.
                long span = g_2.a(G_2.b);
                return new e_2(span);
            default:
                // Reached by SECOND and by any kind other than 0. The argument is not checked
                // here.
                return null;
        }
    }
}
