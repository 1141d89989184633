// Shrinker name for kotlin.ranges.IntRange: a plain stand-in (only passed on).
package hh;

public abstract class g_2 {
}
