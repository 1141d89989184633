/*
 * Stateless Event singleton shared through INSTANCE; equality depends only on the runtime type,
 * the hash is a fixed constant and toString returns the class name.
 */
package app.feed2;

public final class NavigateAfterDelete extends Event {
    public static final NavigateAfterDelete INSTANCE = new NavigateAfterDelete();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof NavigateAfterDelete) && true;
    }

    @Override
    public final int hashCode() {
        return 2102725284;
    }

    @Override
    public final String toString() {
        return "NavigateAfterDelete";
    }
}
