package support;

/** Plain stand-in: a text selection (its packed range) as app/lambda MultiLambda kinds 1 and 3 (a library lambda merged in, which nothing creates) reads it. */
public final class ScrollPosition {
    public final long packedValue;

    public ScrollPosition(long packedValue) {
        this.packedValue = packedValue;
    }
}
