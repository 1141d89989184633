package lambdas;

/** Wrong-package name for kotlin.jvm.internal.PropertyReference1Impl: a property reference (get is overridden). */
public abstract class PropertyReference1 extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyReference1(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
