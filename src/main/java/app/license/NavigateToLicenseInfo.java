/*
 * A FunctionKind value with no fields, shared as NAVIGATE_TO_LICENSE_INFO; its toString returns
 * the class name.
 */
package app.license;

public final class NavigateToLicenseInfo implements FunctionKind {
    public static final NavigateToLicenseInfo NAVIGATE_TO_LICENSE_INFO = new NavigateToLicenseInfo();

    /**
     * Equality depends only on the type, so even instances made with the implicit public
     * constructor compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToLicenseInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1041817199;
    }

    @Override
    public final String toString() {
        return "NavigateToLicenseInfo";
    }
}
