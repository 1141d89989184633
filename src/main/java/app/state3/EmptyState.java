/*
 * Singleton PageLocation for an empty page; every EmptyState equals every other, hashCode returns
 * one fixed constant and toString prints Empty.
 */
package app.state3;

public final class EmptyState extends PageLocation {
    public static final EmptyState INSTANCE = new EmptyState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 391018150;
    }

    public final String toString() {
        return "Empty";
    }
}
