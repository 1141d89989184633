/*
 * Stateless Event singleton shared through INSTANCE; all NavigateBack objects are equal and share
 * one constant hash, so comparing against INSTANCE is enough.
 */
package app.feed2;

public final class NavigateBack extends Event {
    public static final NavigateBack INSTANCE = new NavigateBack();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof NavigateBack) && true;
    }

    @Override
    public final int hashCode() {
        return -1395462262;
    }

    @Override
    public final String toString() {
        return "NavigateBack";
    }
}
