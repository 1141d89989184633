package collection;

/** Plain stand-in: Compose runtime's MutableVector as app/compose3 Overlay2 (an infinite transition, library code merged in) and app/compose3 DispatchLambda kind 1 read it: its elements and size, and the removal that DisposeTask kind 0 makes. */
public final class ItemVector {
    public Object[] content;
    public int size;

    public ItemVector(Object[] content) {
        this.content = content;
    }

    /** Takes the first equal element out, closing the gap (app/compose3 DisposeTask kind 0); false when none is equal. */
    public boolean remove(Object element) {
        for (int index = 0; index < size; index++) {
            if (java.util.Objects.equals(content[index], element)) {
                System.arraycopy(content, index + 1, content, index, size - index - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }
}
