package Ng;

/** Plain stand-in: the content type ui/lazylist/LazyContentLambda's second constructor (which nothing calls) takes. */
public interface c_2<T> {
}
