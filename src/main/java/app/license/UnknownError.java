/*
 * A stateless FunctionKind value exposed as UNKNOWN_ERROR; inside app.license the simple name
 * UnknownError means this class, not java.lang.UnknownError.
 */
package app.license;

public final class UnknownError implements FunctionKind {
    public static final UnknownError UNKNOWN_ERROR = new UnknownError();

    /**
     * Every UnknownError equals every other, consistent with the fixed hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2100579248;
    }

    @Override
    public final String toString() {
        return "UnknownError";
    }
}
