/*
 * Payload-free Card exposed through one shared instance, with a fixed hash.
 */
package app.marks;

import app.actions.Card;

public final class NavigateToFilterNoArgs extends Card {
    /**
     * The implicit constructor is public, so other instances can exist; equals still matches them
     * by type alone.
     */
    public static final NavigateToFilterNoArgs instance = new NavigateToFilterNoArgs();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NavigateToFilterNoArgs;
    }

    public final int hashCode() {
        return -324061638;
    }

    public final String toString() {
        return "NavigateToFilter";
    }
}
