// Shrinker name for the location kit's log (HMS, served by no registry): c logs an error. Hands on to Android's log.
package u7;

public final class c_2 {
    private c_2() {
    }

    public static void c(String tag, String message) {
        android.util.Log.e(tag, message);
    }
}
