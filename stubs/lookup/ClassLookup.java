package lookup;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

/** Shrinker name for kotlin-reflect's FindClassInModuleKt (a class in a module and its dependencies): hands on to it. */
public final class ClassLookup {
    private ClassLookup() {
    }

    public static ClassDescriptor findClass(ModuleDescriptor module, ClassId classId, NotFoundClasses notFoundClasses) {
        return FindClassInModuleKt.findNonGenericClassAcrossDependencies(module, classId, notFoundClasses);
    }
}
