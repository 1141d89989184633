package Tg;

/** Shrinker name for kotlin.coroutines.jvm.internal.CoroutineStackFrame (g = getCallerFrame). */
public interface d_2 {
    d_2 g();
}
