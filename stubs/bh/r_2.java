// Shrinker name for kotlin.jvm.internal.PropertyReference1Impl made with its flags (the reference to a property of one
// receiver: its owner, name, JVM signature and flags): hands on to it.
package bh;

public class r_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public r_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
