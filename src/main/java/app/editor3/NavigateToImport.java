/*
 * Carries a stateless navigation action that handle passes to navigate for DalveVioFileAction.
 * equals accepts any NavigateToImport, which keeps the constant hashCode consistent with it.
 */
package app.editor3;

public final class NavigateToImport implements EditorAction {
    public static final NavigateToImport INSTANCE = new NavigateToImport();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToImport)) {
            return false;
        }
        NavigateToImport that = (NavigateToImport) obj;
        return true;
    }

    public final int hashCode() {
        return -883050271;
    }

    public final String toString() {
        return "NavigateToImport";
    }
}
