package yh;

/** Shrinker name for kotlin-reflect's incremental LookupLocation (where a lookup comes from). */
public interface d_2 extends kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation {
}
