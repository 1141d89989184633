/*
 * Holds the license activation screen's state as an immutable value: the serial number text plus
 * three boolean flags. Changes go through copy, which builds a fresh instance and uses a bit mask
 * to choose, field by field, between the old state and the new arguments. equals, hashCode and
 * toString all cover the same four fields.
 */
package app.license;

import app.ui.content2.StringBuilderExt;
import app.ui9.ComposeHelpersKt;

public final class LicenseActivationState {
    /**
     * Checked with ComposeHelpersKt.requireNonNullParameter in both the constructor and copy.
     */
    public final String serialNumber;
    public final boolean isLicenseActivating;
    public final boolean getLicenseDialogVisible;
    public final boolean hasInternetConnection;

    public LicenseActivationState(String serialNumber, boolean isLicenseActivating, boolean getLicenseDialogVisible, boolean hasInternetConnection) {
        ComposeHelpersKt.requireNonNullParameter(serialNumber, "serialNumber");
        this.serialNumber = serialNumber;
        this.isLicenseActivating = isLicenseActivating;
        this.getLicenseDialogVisible = getLicenseDialogVisible;
        this.hasInternetConnection = hasInternetConnection;
    }

    // Each set bit of mask keeps the value of state instead of the matching argument.
    public static LicenseActivationState copy(LicenseActivationState state, String serialNumber, boolean isLicenseActivating, boolean getLicenseDialogVisible, boolean hasInternetConnection, int mask) {
        // Bits 1, 2, 4 and 8 map to serialNumber, isLicenseActivating, getLicenseDialogVisible and
        // hasInternetConnection. For example, mask 5 keeps serialNumber and
        // getLicenseDialogVisible from state and takes the other two from the arguments, while
        // mask 0 uses only the arguments.
        if ((mask & 1) != 0) {
            serialNumber = state.serialNumber;
        }
        boolean newLicenseActivating = (mask & 2) != 0 ? state.isLicenseActivating : isLicenseActivating;
        boolean newDialogVisible = (mask & 4) != 0 ? state.getLicenseDialogVisible : getLicenseDialogVisible;
        boolean newInternetConnection = (mask & 8) != 0 ? state.hasInternetConnection : hasInternetConnection;
        // Dereferences state, so a null state throws NullPointerException even when mask is 0 and
        // none of its fields was read.
        state.getClass();
        ComposeHelpersKt.requireNonNullParameter(serialNumber, "serialNumber");
        return new LicenseActivationState(serialNumber, newLicenseActivating, newDialogVisible, newInternetConnection);
    }

    /**
     * Compares serialNumber through ComposeHelpersKt.nullSafeEquals and the flags with !=, and
     * returns false at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseActivationState)) {
            return false;
        }
        LicenseActivationState other = (LicenseActivationState) obj;
        if (!ComposeHelpersKt.nullSafeEquals(this.serialNumber, other.serialNumber)) {
            return false;
        }
        if (this.isLicenseActivating != other.isLicenseActivating) {
            return false;
        }
        if (this.getLicenseDialogVisible != other.getLicenseDialogVisible) {
            return false;
        }
        if (this.hasInternetConnection != other.hasInternetConnection) {
            return false;
        }
        return true;
    }

    /**
     * Seeds with serialNumber's hash times 31 and folds in isLicenseActivating, then
     * getLicenseDialogVisible, through StringBuilderExt.mixBooleanHash with 31.
     * Boolean.hashCode(hasInternetConnection), 1231 for true or 1237 for false, is added last.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasInternetConnection) + StringBuilderExt.mixBooleanHash(this.getLicenseDialogVisible, StringBuilderExt.mixBooleanHash(this.isLicenseActivating, this.serialNumber.hashCode() * 31, 31), 31);
    }

    /**
     * Yields, for example, LicenseActivationState(serialNumber=AB12, isLicenseActivating=false,
     * getLicenseDialogVisible=true, hasInternetConnection=true).
     */
    @Override
    public final String toString() {
        String serialNumber = this.serialNumber;
        boolean licenseActivating = this.isLicenseActivating;
        boolean dialogVisible = this.getLicenseDialogVisible;
        boolean internetConnection = this.hasInternetConnection;
        StringBuilder sb = new StringBuilder("LicenseActivationState(serialNumber=");
        sb.append(serialNumber);
        sb.append(", isLicenseActivating=");
        sb.append(licenseActivating);
        sb.append(", getLicenseDialogVisible=");
        sb.append(dialogVisible);
        sb.append(", hasInternetConnection=");
        sb.append(internetConnection);
        sb.append(")");
        return sb.toString();
    }
}
