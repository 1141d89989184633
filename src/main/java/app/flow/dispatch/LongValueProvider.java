package app.flow.dispatch;

/**
 * Gives a long value on each call (app.ui4.FixedLongValue gives the one it was made with). Declared nowhere in the
 * first commit; written from that implementer.
 */
public interface LongValueProvider {
    long getValue();
}
