/*
 * Carries a non-null ActionSpec. handle applies it as the classification, or clears the
 * classification when the same reference is already set.
 */
package app.editor3;

import app.map.background.ActionSpec;
import checks.Checks;
import app.event.UiEvent;

public final class SetClassification extends UiEvent {
    public final ActionSpec classification;

    public SetClassification(ActionSpec applied) {
        Checks.checkNotNullParameter(applied, "classification");
        this.classification = applied;
    }
}
