package app.coroutines;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shrinker name for androidx.compose.ui.Modifier.Companion (the empty modifier) as the app's shrunk Java reads it:
 * b is the companion under the name s_2; it acts as Modifier.Companion does (no elements; then gives the other). Its
 * other names (app.coroutines.Modifier2, ui.EmptyModifier) extend it.
 */
public class p_2 implements s_2 {
    public static final p_2 b = new p_2();

    protected p_2() {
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
