// Shrinker name for the Play services precondition check (Preconditions.checkNotEmpty) that the
// analytics kinds of app/tasks/DispatchTask.java call: an empty or null text is refused.
package app.support;

public final class Validator {
    private Validator() {}

    public static String requireNonEmpty(String text) {
        if (text == null || text.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
        return text;
    }
}
