// Shrinker name (a merged class) here for a compiler-outlined step of Kotlin code: a data class's hash step for a
// Boolean field, (acc + Boolean.hashCode(value)) * factor, as app.ui.content2.StringBuilderExt.hashBoolean; hands on to it.
// j, a three-part string template.
package q;

public final class p0_2 {
    private p0_2() {}

    public static int d(boolean value, int acc, int factor) {
        return app.ui.content2.StringBuilderExt.hashBoolean(value, acc, factor);
    }

    /** The outlined three-part string template (app.ui.ComposeContentLambda kind 26): a, b and c joined. */
    public static String j(String a, String b, String c) {
        return a + b + c;
    }
}
