/*
 * Singleton event with no data that asks the screen to navigate back. Any NavigateBack equals any
 * other, and all of them share one fixed hash.
 */
package app.export3;

public final class NavigateBack extends CsvExportEvent {
    public static final NavigateBack INSTANCE = new NavigateBack();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NavigateBack) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return 1827810186;
    }

    public final String toString() {
        return "NavigateBack";
    }
}
