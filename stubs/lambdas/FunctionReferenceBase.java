package lambdas;

/**
 * Wrong-package name for kotlin.jvm.internal.PropertyReference0Impl: a property reference bound to its receiver
 * (receiver, owner, name, signature, flags), as app.lazylist.ValueGetterReference extends it.
 */
public abstract class FunctionReferenceBase extends kotlin.jvm.internal.PropertyReference0Impl {
    public FunctionReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
