package o;

/** Plain stand-in: androidx.collection's empty long array (shrinker name) as app/ui/content2 MapViewState (an animated content's transition scope, library code merged in that app/lambda MultiLambda kind 7 reads; nothing creates that kind) reads it. */
public final class K_2 {
    public static final long[] a = new long[0];

    private K_2() {
    }
}
