package app.coroutines;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose UI's Modifier companion (the empty modifier) under the names the app's Java reads (companion, Companion,
 * INSTANCE, BASE; companion is Modifier.Companion itself): a modifier that acts as Modifier.Companion does (no elements; then gives the other), so a
 * local typed Modifier2 passes into library code.
 */
public final class Modifier2 implements s_2 {
    public static final Modifier2 INSTANCE = new Modifier2();
    public static final Modifier2 Companion = INSTANCE;
    public static final Modifier2 BASE = INSTANCE;
    public static final Modifier companion = Modifier.Companion;

    private Modifier2() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return true;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
