/*
 * Stateless ProgressEvent marker: any ShowFeatureInDevelopmentSnackBar equals any other, all of
 * them share one constant hash, and toString returns the simple class name.
 */
package app.elmezo;

public final class ShowFeatureInDevelopmentSnackBar extends ProgressEvent {
    public static final ShowFeatureInDevelopmentSnackBar instance = new ShowFeatureInDevelopmentSnackBar();

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowFeatureInDevelopmentSnackBar)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1849618183;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ShowFeatureInDevelopmentSnackBar";
    }
}
