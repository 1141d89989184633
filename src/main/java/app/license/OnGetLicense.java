/*
 * A stateless FileTypeConverter value exposed as the ON_GET_LICENSE constant.
 */
package app.license;

public final class OnGetLicense implements FileTypeConverter {
    public static final OnGetLicense ON_GET_LICENSE = new OnGetLicense();

    /**
     * Any two OnGetLicense objects are equal, which keeps the fixed hashCode valid.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnGetLicense)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2098291697;
    }

    @Override
    public final String toString() {
        return "OnGetLicense";
    }
}
