package Si;

/** Plain stand-in: xmlutil's XML encoder as ui/lazylist/LazyContentLambda's default kind (made by nothing) hands it on; a (the key attribute) writes nothing. */
public abstract class t0_2 {
    public static void a(t0_2 encoder, Object descriptor, String text) {
    }
}
