package builtins;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Shrinker name for kotlin-reflect's JvmBuiltInClassDescriptorFactory (it makes kotlin.Cloneable's descriptor):
 * the module and the container function that app/feed2/ActionTask kind 27 reads; CLASS_ID and CLASS_NAME are the
 * served factory's own Cloneable id and name.
 */
public final class BuiltInClasses {
    public static final JvmBuiltInClassDescriptorFactory.Companion COMPANION = JvmBuiltInClassDescriptorFactory.Companion;
    public static final ClassId CLASS_ID = COMPANION.getCLONEABLE_CLASS_ID();
    public static final Name CLASS_NAME = CLASS_ID.getShortClassName();

    public final ModuleDescriptor module;
    public final Function1 computeContainer;

    public BuiltInClasses(ModuleDescriptor module, Function1 computeContainer) {
        this.module = module;
        this.computeContainer = computeContainer;
    }
}
