/*
 * Singleton ErrorEvent for a distance still loading; all instances are equal, hashCode is one
 * fixed constant, and toString prints Loading, the same text LoadingState uses.
 */
package app.state3;

public final class LoadingDistanceState implements ErrorEvent {
    public static final LoadingDistanceState INSTANCE = new LoadingDistanceState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingDistanceState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -2018244884;
    }

    public final String toString() {
        return "Loading";
    }
}
