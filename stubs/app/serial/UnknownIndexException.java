// Wrong-package name for kotlinx.serialization.UnknownFieldException (final in the library, so a
// SerializationException with its message).
package app.serial;

public class UnknownIndexException extends kotlinx.serialization.SerializationException {
    public UnknownIndexException(int index) {
        super("An unknown field for index " + index);
    }
}
