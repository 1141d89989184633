/*
 * Stateless NavigationAction that is used through INSTANCE. equals accepts any
 * NavigateToPipeCreate and hashCode returns one constant, so every instance acts as the same
 * value.
 */
package app.pipes.action;

public final class NavigateToPipeCreate extends NavigationAction {
    public static final NavigateToPipeCreate INSTANCE = new NavigateToPipeCreate();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NavigateToPipeCreate)) {
            return false;
        }
        NavigateToPipeCreate navigateToPipeCreate = (NavigateToPipeCreate) object;
        return true;
    }



    @Override
    public final int hashCode() {
        return -519166218;
    }



    @Override
    public final String toString() {
        // The plain label has no parentheses because the type has no fields to show.
        return "NavigateToPipeCreate";
    }


}
