/*
 * Singleton LicenseEffect that asks to open the product page in a browser. Unlike the On actions,
 * it extends LicenseEffect; equality depends on type alone and the hash is fixed.
 */
package app.licensing.ui;

public final class OpenProductPageInBrowserAction extends LicenseEffect {

    public static final OpenProductPageInBrowserAction INSTANCE = new OpenProductPageInBrowserAction();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenProductPageInBrowserAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2019365993;
    }

    @Override
    public final String toString() {
        return "OpenProductPageInBrowser";
    }
}
