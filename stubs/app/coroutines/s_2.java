package app.coroutines;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shrinker name for androidx.compose.ui.Modifier as the app's shrunk Java declares it: a Modifier (it passes into
 * library code as it is); l is Modifier.then. of(modifier) gives a modifier the library made under this name (it
 * hands every call on to that modifier, so what the library sees is the same chain of elements).
 */
public interface s_2 extends g0.s_2, Modifier3 {

    /** Modifier.then. */
    default s_2 l(Modifier other) {
        return of(then(other));
    }

    /** The modifier under this name: itself when it is one, else one that hands on to it. */
    static s_2 of(Modifier modifier) {
        if (modifier instanceof s_2) {
            return (s_2) modifier;
        }
        if (modifier == Modifier.Companion) {
            return p_2.b;
        }
        return new Of(modifier);
    }

    /** A library modifier seen through this name. */
    final class Of implements s_2 {
        private final Modifier modifier;

        Of(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return modifier.then(other);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of ? modifier.equals(((Of) other).modifier) : modifier.equals(other);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}
