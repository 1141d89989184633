/*
 * Carries a non-null Author. handle sets it as the category, or clears the category when it is the
 * same reference as the current one.
 */
package app.editor3;

import app.map.background.Author;
import checks.Checks;
import app.event.UiEvent;

public final class SetCategory extends UiEvent {
    public final Author category;

    public SetCategory(Author category) {
        Checks.checkNotNullParameter(category, "category");
        this.category = category;
    }
}
