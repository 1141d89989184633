/*
 * Stateless event that makes HandleEventCoroutine flip showValidationInfo in the screen state. All
 * instances are equal, so INSTANCE is shared.
 */
package app.exchange2;

import app.events.ImportEvent;

public final class ShowValidationInfo extends ImportEvent {
    public static final ShowValidationInfo INSTANCE = new ShowValidationInfo();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowValidationInfo)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is constant because every instance is equal to every other.
        return 897584686;
    }

    @Override
    public final String toString() {
        return "ShowValidationInfo";
    }
}
