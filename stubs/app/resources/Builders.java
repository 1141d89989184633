// Shrinker name for a Kotlin compiler-outlined string template step: a StringBuilder started with the given text.
package app.resources;

public final class Builders {
    private Builders() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
