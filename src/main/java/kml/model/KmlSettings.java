/*
 * Immutable pair of a maximum size value and a default visibility flag, compared, hashed and
 * printed over both fields.
 */
package kml.model;

public final class KmlSettings {
    public final boolean defaultVisibility;
    public final long privoVioMaxSize;

    public KmlSettings(long privoVioMaxSize, boolean defaultVisibility) {
        this.defaultVisibility = defaultVisibility;
        this.privoVioMaxSize = privoVioMaxSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KmlSettings)) {
            return false;
        }
        KmlSettings kmlSettings = (KmlSettings) obj;
        return this.defaultVisibility == kmlSettings.defaultVisibility && this.privoVioMaxSize == kmlSettings.privoVioMaxSize;
    }

    @Override
    public final int hashCode() {
        // Example: size 0 with defaultVisibility true gives Long.hashCode(0) = 0 plus 1231 * 31 =
        // 38161; with false it gives 1237 * 31 = 38347.
        return Long.hashCode(this.privoVioMaxSize) + (Boolean.hashCode(this.defaultVisibility) * 31);
    }

    @Override
    public final String toString() {
        return "KmlSettings(defaultVisibility=" + this.defaultVisibility + ", privoVioMaxSize=" + this.privoVioMaxSize + ")";
    }
}
