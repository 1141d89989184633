package app.ui.modifier;

import androidx.compose.ui.Modifier;
import app.modifier.EmptyModifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose UI's empty Modifier (the Modifier companion) under the name app.ui.compose.ContentLambda holds it in: INSTANCE hands on to app.modifier.EmptyModifier. */
public interface ModifierCompanion extends Modifier {
    /**
     * INSTANCE is its own object, not Modifier.Companion, so the library's identity checks against
     * Modifier miss it, and Modifier.then wraps it instead of dropping it.
     */
    ModifierCompanion INSTANCE = new ModifierCompanion() {
        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return EmptyModifier.INSTANCE.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return EmptyModifier.INSTANCE.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return EmptyModifier.INSTANCE.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return EmptyModifier.INSTANCE.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return EmptyModifier.INSTANCE.then(other);
        }
    };
}
