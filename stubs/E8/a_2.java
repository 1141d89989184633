package E8;

import kotlin.coroutines.CoroutineContext;

/**
 * Shrinker name for kotlin.coroutines.CoroutineContext's plus as the app's shrunk code calls it: u is a + b. Hands on.
 * Over the app's copy of the context types (Rg.h_2 an element, Rg.j_2 a context), as Rg.a_2 calls them, m, t and u
 * are the element's get, minusKey and plus, which app.ui.segment.AppUtilsKt holds: they hand on to it.
 */
public final class a_2 {
    private a_2() {
    }

    public static CoroutineContext u(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    public static Rg.h_2 m(Rg.h_2 element, Rg.i_2 key) {
        return app.ui.segment.AppUtilsKt.getElementOrNull(element, key);
    }

    public static Rg.j_2 t(Rg.h_2 element, Rg.i_2 key) {
        return app.ui.segment.AppUtilsKt.minusKey(element, key);
    }

    public static Rg.j_2 u(Rg.h_2 element, Rg.j_2 context) {
        return app.ui.segment.AppUtilsKt.plusContext(element, context);
    }
}
