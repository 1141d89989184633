package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Compiler-outlined helpers under a readable name: updateKeyHash writes a node's compound key hash (as g4.a_2.v,
 * to which it hands on); concat joins a text and a number (and a closing text), as app.layout.LayoutUtils'
 * concatWith* do, to which it hands on.
 */
public final class Helpers {
    private Helpers() {
    }

    public static void updateKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        g4.a_2.v(keyHash, composer, value, setter);
    }

    public static String concat(String text, int number) {
        return app.layout.LayoutUtils.concatWithInt(text, number);
    }

    public static String concat(String text, long number) {
        return app.layout.LayoutUtils.concatWithLong(text, number);
    }

    public static String concat(String text, float number, String end) {
        return app.layout.LayoutUtils.concatWithFloat(text, number, end);
    }
}
