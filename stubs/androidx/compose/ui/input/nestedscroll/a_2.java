package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;

/**
 * Shrinker name for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt as app/ui8 GalleryScreenKt calls it:
 * a is Modifier.nestedScroll(connection, dispatcher). Hands on.
 */
public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Modifier modifier, NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        return NestedScrollModifierKt.nestedScroll(modifier, connection, dispatcher);
    }
}
