/*
 * Data-free singleton Event: any two SelectFileKml objects are equal, hashCode is constant and
 * toString returns the class name, so INSTANCE represents every occurrence.
 */
package app.kml7;

public final class SelectFileKml extends Event {
    public static final SelectFileKml INSTANCE = new SelectFileKml();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectFileKml)) {
            return false;
        }
        SelectFileKml other = (SelectFileKml) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1205630098;
    }

    @Override
    public final String toString() {
        return "SelectFileKml";
    }
}
