/*
 * A FunctionKind value with no fields, shared through OPEN_PRODUCT_PAGE_IN_BROWSER, whose toString
 * is its class name.
 */
package app.license;

public final class OpenProductPageInBrowser implements FunctionKind {
    public static final OpenProductPageInBrowser OPEN_PRODUCT_PAGE_IN_BROWSER = new OpenProductPageInBrowser();

    /**
     * Any OpenProductPageInBrowser equals any other, so the fixed hash below stays consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenProductPageInBrowser)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1345388033;
    }

    @Override
    public final String toString() {
        return "OpenProductPageInBrowser";
    }
}
