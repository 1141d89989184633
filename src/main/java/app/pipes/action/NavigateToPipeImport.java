/*
 * Stateless NavigationAction that is used through INSTANCE. Any two instances compare equal, and
 * hashCode returns one fixed constant to match.
 */
package app.pipes.action;

public final class NavigateToPipeImport extends NavigationAction {
    public static final NavigateToPipeImport INSTANCE = new NavigateToPipeImport();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NavigateToPipeImport)) {
            return false;
        }
        NavigateToPipeImport navigateToPipeImport = (NavigateToPipeImport) object;
        return true;
    }

    @Override
    public final int hashCode() {

        return -351667809;
    }

    @Override
    public final String toString() {
        // The label has no field list because the type carries no state.
        return "NavigateToPipeImport";
    }


}
