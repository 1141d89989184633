package widgets;

import java.util.Locale;

/** Plain stand-in: a date formatter (material3's date picker, internal) as app/compose3 LambdaAction kind 2 (made by nothing) formats a date with. */
public interface DateFormatter {
    String format(long utcTimeMillis, String skeleton, Locale locale);
}
