/*
 * A stateless FunctionKind value, used through the NUMBER_OF_LICENSE_USERS_EXCEEDED constant, with
 * equality by type alone and a fixed hash.
 */
package app.license;

public final class NumberOfLicenseUsersExceeded implements FunctionKind {
    public static final NumberOfLicenseUsersExceeded NUMBER_OF_LICENSE_USERS_EXCEEDED = new NumberOfLicenseUsersExceeded();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NumberOfLicenseUsersExceeded)) {
            return false;
        }
        return true;
    }

    /**
     * A constant hash fits equals here because all instances are equal to one another.
     */
    @Override
    public final int hashCode() {
        return 1644149164;
    }

    @Override
    public final String toString() {
        return "NumberOfLicenseUsersExceeded";
    }
}
