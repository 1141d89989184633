package reflection;

import kotlin.reflect.jvm.internal.DescriptorKFunction;

/**
 * Shrinker name for kotlin-reflect's function reference implementation (DescriptorKFunction in the served
 * kotlin-reflect): the container and JVM signature that app/feed2/ActionTask kind 24 (its descriptor lookup, which
 * nothing in the app creates) reads, taken from the real function.
 */
public final class FunctionImpl {
    public final ContainerImpl container;
    public final String signature;

    public FunctionImpl(DescriptorKFunction function) {
        this.container = new ContainerImpl(function.getContainer());
        this.signature = function.getSignature();
    }
}
