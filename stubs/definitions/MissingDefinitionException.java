// Shrinker name for Koin's missing-parameter error (org.koin.core.error.DefinitionParameterException, final in Koin, so
// this is a class of its own with the same message); the int is the shrunk constructor's default mask.
package definitions;

public final class MissingDefinitionException extends Exception {
    public MissingDefinitionException(String message, int mask) {
        super(message);
    }
}
