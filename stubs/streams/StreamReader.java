package streams;

/**
 * Shrinker name of a library class that app/feed2/ActionTask kind 23 (a stream read merged into that class, which
 * nothing in the app creates) receives and only null-checks: no member of it is called, so none stands here.
 */
public final class StreamReader {
    private StreamReader() {
    }
}
