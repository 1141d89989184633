/*
 * A FunctionKind carrying one permissionGranted flag; two instances are equal exactly when those
 * flags match, and the string form shows the flag.
 */
package gallery2;

import app.ui.base.FunctionKind;

public final class TakePhoto extends FunctionKind {
    public final boolean permissionGranted;

    public TakePhoto(boolean permissionGranted) {
        this.permissionGranted = permissionGranted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TakePhoto)) {
            return false;
        }
        return this.permissionGranted == ((TakePhoto) other).permissionGranted;
    }

    @Override
    public int hashCode() {
        // 1231 when true and 1237 when false, the standard Boolean.hashCode values.
        return Boolean.hashCode(this.permissionGranted);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TakePhoto(permissionGranted=");
        builder.append(this.permissionGranted);
        builder.append(")");
        return builder.toString();
    }
}
