// Shrinker name for androidx.compose.ui.geometry.Rect: h is translate(offset) (a packed Offset); a plain stand-in
// (the real member has a mangled value-class name).
package m0;

public interface d_2 {
    d_2 h(long offset);
}
