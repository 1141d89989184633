package builtinsbase;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl;

/** Shrinker name for kotlin-reflect's KotlinBuiltIns (the built-in types and their module): the module and settings its callers read. */
public abstract class BuiltInsBase {
    public abstract ModuleDescriptorImpl builtInsModule();

    /** The settings the built-ins were initialized with. */
    public abstract JvmBuiltIns.Settings settings();
}
