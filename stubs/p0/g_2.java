package p0;

/**
 * Plain stand-in: a draw scope as ui/lazylist/LazyContentLambda kind 1 (material3 Checkbox's drawing, merged in, made
 * by nothing) draws in it: dp to px (d0), its size (i, packed), a rounded rect (O) and a path (x0), which draw nothing.
 */
public abstract class g_2 {
    public abstract float d0(float dp);

    public abstract long i();

    public static void O(g_2 scope, long color, long topLeft, long size, long cornerRadius, h_2 style, int mask) {
    }

    public static void x0(g_2 scope, Object path, long color, h_2 style, int mask) {
    }
}
