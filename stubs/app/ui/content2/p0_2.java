// Shrinker name for the Kotlin string-template helper: k joins its four parts.
package app.ui.content2;

public final class p0_2 {
    private p0_2() {}

    public static String k(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
