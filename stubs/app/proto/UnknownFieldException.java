// Wrong-package name for kotlinx.serialization.UnknownFieldException (final in the library, so a
// SerializationException with its message).
package app.proto;

public class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
