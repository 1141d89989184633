/*
 * Field-less singleton filter event: INSTANCE is created once in the static block, and equality
 * depends only on the class, so any instance matches.
 */
package app.filter.actions;

import event.FilterEvent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Clear extends FilterEvent {

    @NotNull
    public static final Clear INSTANCE;

    static {
        Clear instance = new Clear();
        INSTANCE = instance;
    }

    public String toString() {
        return "Clear";
    }

    public int hashCode() {
        return 1307978308;
    }

    /**
     * The identity check is only a shortcut, because every Clear is equal to every other Clear.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Clear)) {
            return false;
        } else {
            Clear it = (Clear) other;
            return true;
        }
    }

}
