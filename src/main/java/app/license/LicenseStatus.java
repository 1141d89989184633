/*
 * Maps each licence state to its protobuf wire number and back. getNumber returns the stored
 * number but throws for UNRECOGNIZED; forNumber scans the constants in declaration order and
 * returns null when no known state carries the number.
 */
package app.license;

import com.google.protobuf.Internal;

/**
 * Licence state as LicensePreferences stores it (a protobuf enum): UNSPECIFIED is what an empty store holds.
 */
public enum LicenseStatus implements Internal.EnumLite {
    UNSPECIFIED(0),
    ACTIVATED(1),
    NOT_ACTIVATED(2),
    EXPIRED(3),
    INVALID_PRODUCT_NAME(4),
    UNRECOGNIZED(-1);

    private final int value;

    LicenseStatus(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static LicenseStatus forNumber(int value) {
        for (LicenseStatus status : values()) {
            // UNRECOGNIZED is skipped, so forNumber(-1) returns null rather than UNRECOGNIZED.
            if (status != UNRECOGNIZED && status.value == value) {
                return status;
            }
        }
        return null;
    }
}
