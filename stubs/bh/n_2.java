// Shrinker name for kotlin.jvm.internal.PropertyReference1Impl (the reference to an extension property, its
// owner, name and JVM signature): hands on to it.
package bh;

public class n_2 extends kotlin.jvm.internal.PropertyReference1Impl implements ih.u_2 {
    public n_2(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
