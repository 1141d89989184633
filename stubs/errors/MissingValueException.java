// Wrong-package name for Koin's DefinitionParameterException (org.koin.core.error), which a definition throws when its
// parameters hold no value of the type it asks for. Koin's class is final, so this stands beside it with the same
// message; the second argument is the Kotlin default-argument mask of the compiled call (unused).
package errors;

public final class MissingValueException extends RuntimeException {
    public MissingValueException(String message, int mask) {
        super(message);
    }
}
