// Stand-in for the compiler-outlined hash step of a list field of a Kotlin data class.
package app.ui.content2;

public final class StringBuilderExt {
    private StringBuilderExt() {}

    public static int hashList(Object list, int acc, int factor) { return (acc + (list == null ? 0 : list.hashCode())) * factor; }
}
