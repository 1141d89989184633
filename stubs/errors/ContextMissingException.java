package errors;

/**
 * Stands for Koin's org.koin.android.error.MissingAndroidContextException, thrown when a definition
 * asks for the Application and no androidContext() was given. Koin's class extends Throwable, which
 * Java code can only throw as a checked exception, so this one is unchecked.
 */
public final class ContextMissingException extends IllegalStateException {
    public ContextMissingException(String message) {
        super(message);
    }
}
