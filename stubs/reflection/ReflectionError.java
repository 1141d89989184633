package reflection;

/**
 * Shrinker name for kotlin-reflect's KotlinReflectionInternalError (final there, so this is an Error of its own with
 * the same message): what app/feed2/ActionTask kind 24 throws when a JVM signature matches no single function.
 */
public final class ReflectionError extends Error {
    public ReflectionError(String message) {
        super(message);
    }
}
