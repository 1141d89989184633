/*
 * A FunctionKind carrying one success flag; two instances are equal exactly when their flags
 * match, and the string form shows that flag.
 */
package gallery2;

import app.ui.base.FunctionKind;

public final class HandleTakePhotoResult extends FunctionKind {
    public final boolean success;

    public HandleTakePhotoResult(boolean success) {
        this.success = success;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HandleTakePhotoResult)) {
            return false;
        }
        return this.success == ((HandleTakePhotoResult) other).success;
    }

    @Override
    public int hashCode() {
        // Gives 1231 for true and 1237 for false, the standard Boolean.hashCode values.
        return Boolean.hashCode(this.success);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("HandleTakePhotoResult(success=");
        builder.append(this.success);
        builder.append(")");
        return builder.toString();
    }
}
