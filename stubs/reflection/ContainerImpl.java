package reflection;

import java.util.Collection;

import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Shrinker name for kotlin-reflect's KDeclarationContainerImpl (a class or package seen by reflection): hands on to
 * the real container's constructor and function descriptors.
 */
public final class ContainerImpl {
    public final KDeclarationContainerImpl container;

    public ContainerImpl(KDeclarationContainerImpl container) {
        this.container = container;
    }

    public Collection<ConstructorDescriptor> constructors() {
        return container.getConstructorDescriptors();
    }

    public Collection<FunctionDescriptor> functions(Name name) {
        return container.getFunctions(name);
    }

    @Override
    public String toString() {
        return container.toString();
    }
}
