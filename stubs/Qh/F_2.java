// Shrinker name for kotlin.text.StringsKt: i0 is trimIndent.
package Qh;

public final class F_2 {
    private F_2() {}

    public static String i0(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
