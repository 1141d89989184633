// Shrinker name for a Kotlin compiler-outlined string template: text and int values joined in order.
package app.format;

public final class Messages {
    private Messages() {
    }

    public static String concat(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }
}
