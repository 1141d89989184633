/*
 * Singleton action that the view model sends itself during construction to launch the road import
 * start job. Any two instances compare equal, and the hash code and name are fixed.
 */
package app.dalvevio;


public final class InitProjectImportFromIndorRoad extends ComposeScreensKt {
    public static final InitProjectImportFromIndorRoad INSTANCE = new InitProjectImportFromIndorRoad();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitProjectImportFromIndorRoad)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 414428589;
    }

    @Override
    public final String toString() {
        return "InitProjectImportFromIndorRoad";
    }
}
