// Plain stand-in: the boxed packed offset (a long) that app/lazylist LazyListSpecLambda kinds 4/5 read from an
// animation state and box again, library lambdas merged into that class (kind 4 is made only by app/ui10
// ComposeLambda.2.java, out; kind 5 by nothing). Java cannot reach Compose's Offset value class's box/unbox. packedValue is
// the same value as app/ui10 ComposeLambda kind 3 reads it.
package geometry;

public final class OffsetUtils {
    public final long value;
    public final long packedValue;

    public OffsetUtils(long value) {
        this.value = value;
        this.packedValue = value;
    }
}
