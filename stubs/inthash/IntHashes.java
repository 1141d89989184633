// Stand-in for the compiler-outlined hash step of a Kotlin data class's Int field (as app.compose3.HashUtil):
// (acc + hash(value)) * factor.
package inthash;

public final class IntHashes {
    private IntHashes() {}

    public static int combine(int value, int acc, int factor) { return app.compose3.HashUtil.hashStep(value, acc, factor); }
}
