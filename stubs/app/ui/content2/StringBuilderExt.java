// Stand-in for the compiler-outlined hash steps of a Kotlin data class (a list field, a boolean field).
package app.ui.content2;

public final class StringBuilderExt {
    private StringBuilderExt() {}

    public static int hashList(Object list, int acc, int factor) { return (acc + (list == null ? 0 : list.hashCode())) * factor; }
    public static int combineHash(boolean value, int acc, int factor) { return (acc + Boolean.hashCode(value)) * factor; }
    public static int combineBoolean(boolean value, int acc, int factor) { return (acc + Boolean.hashCode(value)) * factor; }
}
