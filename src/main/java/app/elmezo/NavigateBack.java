/*
 * ProgressEvent without state: equals accepts any NavigateBack, not only instance, hashCode
 * returns one constant and toString returns the bare class name, so equal objects share a hash.
 */
package app.elmezo;

public final class NavigateBack extends ProgressEvent {
    public static final NavigateBack instance = new NavigateBack();

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NavigateBack)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -2048022691;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NavigateBack";
    }
}
