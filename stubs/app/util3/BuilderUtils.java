// Shrinker name for Kotlin compiler-outlined string template steps: builderOf starts a StringBuilder with the given
// parts, appendAll appends the rest and gives the text.
package app.util3;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String appendAll(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
