// Shrinker name for kotlin.jvm.internal.Ref.ObjectRef: a is its element.
package bh;

public final class z_2 {
    public Object a;
}
