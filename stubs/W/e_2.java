// Shrinker name for androidx.compose.runtime.collection.MutableVector: a is its content array, c its size; a plain stand-in.
package W;

public final class e_2 {
    public Object[] a = new Object[0];
    public int c;
}
