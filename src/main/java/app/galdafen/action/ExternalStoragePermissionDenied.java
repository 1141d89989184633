/*
 * ExternalStoragePermissionDenied is a card intent with no fields and a shared INSTANCE. Equals
 * returns true for any object of this class, and toString gives only the class name, so logs show
 * no payload.
 */
package app.galdafen.action;

public final class ExternalStoragePermissionDenied implements CardIntent {
    public static final ExternalStoragePermissionDenied INSTANCE = new ExternalStoragePermissionDenied();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExternalStoragePermissionDenied)) return false;
        ExternalStoragePermissionDenied that = (ExternalStoragePermissionDenied) other;
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps equal instances hashing alike.
        return 1240062788;
    }

    @Override
    public String toString() {
        return "ExternalStoragePermissionDenied";
    }
}
