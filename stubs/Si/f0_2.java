package Si;

/** Plain stand-in: the value's encoder inside a map entry as ui/lazylist/LazyContentLambda's default kind (made by nothing) makes it. */
public final class f0_2 {
    public f0_2(t0_2 encoder, h0_2 mapEncoder, int kind) {
    }
}
