// Shrinker name for kotlin.text.Charsets (UTF_8): hands on to it.
package charsets;

import java.nio.charset.Charset;

public final class Utf8Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Utf8Charsets() {
    }
}
