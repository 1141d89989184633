/*
 * Singleton ErrorEvent for a failed result; any FailedState equals any other, hashCode is a fixed
 * constant and toString prints Failed.
 */
package app.state3;

public final class FailedState implements ErrorEvent {
    public static final FailedState INSTANCE = new FailedState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -249562995;
    }

    public final String toString() {
        return "Failed";
    }
}
