// Shrinker name for the Kotlin string-template helper: k joins its four parts, s and t append four to a builder; c and d are the
// compiler-outlined data-class hash steps, (acc + hash(value)) * factor.
package app.ui.content2;

public final class p0_2 {
    private p0_2() {}

    public static String k(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static void s(StringBuilder builder, String a, String b, int c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void t(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static int c(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int d(boolean value, int acc, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }
}
