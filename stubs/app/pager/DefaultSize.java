package app.pager;

/** A pager default that the app's Java reads before it builds the pager state and then does not use (its caller shows no more). */
public final class DefaultSize {
    public static final float value = 0.5F;

    private DefaultSize() {
    }
}
