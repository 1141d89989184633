package com.google.android.gms.internal.measurement;

/**
 * Shrinker name for the base of the project card screen's modes (app/feed2: Read, Edit); no file of
 * the tree declares it. The shrinker merged into it Kotlin's CharsKt.titlecase(char, Locale), u here, which hands on,
 * and checkRadix(int), e here (app/state2/IntRef's toString calls it): internal to the standard library, so it is
 * written here as the library's is: the radix itself, or IllegalArgumentException outside 2..36.
 */
public abstract class m1_2 {
    public static String u(char c, java.util.Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }

    public static int e(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new kotlin.ranges.IntRange(Character.MIN_RADIX, Character.MAX_RADIX));
        }
        return radix;
    }
}
