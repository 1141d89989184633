// Stand-in for the compiler-outlined hash step of a Kotlin data class's Boolean field (as
// app.ui.content2.StringBuilderExt.hashBoolean): (acc + hash(value)) * factor.
package boolhash;

public final class BooleanHashes {
    private BooleanHashes() {}

    public static int combine(boolean value, int acc, int factor) { return app.ui.content2.StringBuilderExt.hashBoolean(value, acc, factor); }
}
