package yh;

/** Shrinker name for kotlin-reflect's incremental LookupTracker (a tracker of name lookups). */
public interface c_2 extends kotlin.reflect.jvm.internal.impl.incremental.components.LookupTracker {
}
