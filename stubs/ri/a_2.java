package ri;

/** Shrinker name for kotlin.text.Charsets: a is UTF_8. Hands on. */
public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
