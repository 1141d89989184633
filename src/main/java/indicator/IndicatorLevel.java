package indicator;

/**
 * The fill level that IndicatorKt.CircularIndicator draws by (absent from the first commit, written from it): a fill
 * fraction up to 0.4 is MINIMUM (one solid colour), up to 0.9 MEDIUM (a two-stop gradient), above that MAXIMUM (a
 * three-stop gradient ending in the error colour). The indicator switches on the declaration order.
 */
public enum IndicatorLevel {
    MINIMUM,
    MEDIUM,
    MAXIMUM;

    public static final Companion Companion = new Companion();

    /** The enum's companion, which the indicator touches before reading the levels. */
    public static final class Companion {
        private Companion() {
        }
    }
}
