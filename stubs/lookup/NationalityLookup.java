package lookup;

/**
 * Shrinker name of a library class whose static string-template step the app's toString methods call
 * (append a value and a closing text to a builder, then build the string): hands on to StringBuilder.
 */
public final class NationalityLookup {
    private NationalityLookup() {
    }

    public static String appendTwoStrings(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
