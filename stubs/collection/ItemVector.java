package collection;

/** Plain stand-in: Compose runtime's MutableVector as app/compose3 Overlay2 (an infinite transition, library code merged in) and app/compose3 DispatchLambda kind 1 read it: its elements and size. */
public final class ItemVector {
    public Object[] content;
    public int size;

    public ItemVector(Object[] content) {
        this.content = content;
    }
}
