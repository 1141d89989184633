/*
 * A FunctionKind value with no fields, shared through the INVALID_SERIAL_NUMBER constant.
 */
package app.license;

public final class InvalidSerialNumber implements FunctionKind {
    public static final InvalidSerialNumber INVALID_SERIAL_NUMBER = new InvalidSerialNumber();

    /**
     * Every InvalidSerialNumber instance equals every other, so the constant hashCode stays
     * consistent with equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvalidSerialNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1656783330;
    }

    @Override
    public final String toString() {
        return "InvalidSerialNumber";
    }
}
