package o;

/** Plain stand-in: androidx.collection's MutableScatterMap under its shrinker name, as app/ui/content2 MapViewState (an animated content's transition scope, library code merged in that app/lambda MultiLambda kind 7 reads; nothing creates that kind) makes one (empty). */
public final class B_2 {
    public final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();
}
