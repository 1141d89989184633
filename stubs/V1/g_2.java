package V1;

/** Plain stand-in: the encoder's configuration holder (a) as ui/lazylist/LazyContentLambda's default kind (made by nothing) reads it. */
public abstract class g_2 {
    public abstract Object a();
}
