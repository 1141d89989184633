package Ji;

/** Plain stand-in: a serializer's serialize (c) as ui/lazylist/LazyContentLambda's default kind (made by nothing) calls it. */
public interface h_2<T> {
    void c(Object encoder, T value);
}
