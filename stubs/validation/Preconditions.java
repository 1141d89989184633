// Shrinker name for Play services' com.google.android.gms.common.internal.Preconditions: hands on to it.
package validation;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference, Object message) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference, message);
    }

    public static String checkNotEmpty(String string, Object message) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(string, message);
    }
}
