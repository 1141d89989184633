/*
 * A stateless FunctionKind value exposed as SHOW_NETWORK_CONNECTION_ERROR.
 */
package app.license;

public final class ShowNetworkConnectionError implements FunctionKind {
    public static final ShowNetworkConnectionError SHOW_NETWORK_CONNECTION_ERROR = new ShowNetworkConnectionError();

    /**
     * Equality checks only the class, so instances built with the implicit public constructor
     * still equal the constant and share its hash.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowNetworkConnectionError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1178752363;
    }

    @Override
    public final String toString() {
        return "ShowNetworkConnectionError";
    }
}
