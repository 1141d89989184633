package Rg;

/** Shrinker name for kotlin.coroutines.CoroutineContext.Key: the key of a context element h_2. */
public interface i_2<E> {
}
