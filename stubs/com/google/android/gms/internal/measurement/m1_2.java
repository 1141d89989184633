package com.google.android.gms.internal.measurement;

/**
 * Shrinker name for the base of the project card screen's modes (app/feed2: Read, Edit); no file of
 * the tree declares it. The shrinker merged into it Kotlin's CharsKt.titlecase(char, Locale), u here, which hands on.
 */
public abstract class m1_2 {
    public static String u(char c, java.util.Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }
}
