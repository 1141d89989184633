/*
 * Singleton PageLocation for a loading page; all instances are equal, hashCode is a fixed constant
 * and toString prints Loading, as LoadingDistanceState does.
 */
package app.state3;

public final class LoadingState extends PageLocation {
    public static final LoadingState INSTANCE = new LoadingState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -228204459;
    }

    public final String toString() {
        return "Loading";
    }
}
