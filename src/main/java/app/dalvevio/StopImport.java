/*
 * Singleton action that makes the view model cancel the unique import work. All instances compare
 * equal and share one fixed hash code and name.
 */
package app.dalvevio;


public final class StopImport extends ComposeScreensKt {
    public static final StopImport INSTANCE = new StopImport();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopImport)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1077948918;
    }

    @Override
    public final String toString() {
        return "StopImport";
    }
}
