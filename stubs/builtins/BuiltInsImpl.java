package builtins;

import builtinsbase.BuiltInsBase;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl;

/**
 * Shrinker name for kotlin-reflect's JvmBuiltIns: initializes the real built-ins for the owner module (as JvmBuiltIns.
 * initialize does) and keeps the same settings, which app/feed2/ActionTask kind 28 hands to the customizer.
 */
public final class BuiltInsImpl extends BuiltInsBase {
    public final JvmBuiltIns builtIns;
    private final JvmBuiltIns.Settings settings;

    public BuiltInsImpl(JvmBuiltIns builtIns, ModuleDescriptor ownerModule, boolean additionalBuiltInsFeatureSupported) {
        this.builtIns = builtIns;
        builtIns.initialize(ownerModule, additionalBuiltInsFeatureSupported);
        this.settings = new JvmBuiltIns.Settings(ownerModule, additionalBuiltInsFeatureSupported);
    }

    @Override
    public ModuleDescriptorImpl builtInsModule() {
        return builtIns.getBuiltInsModule();
    }

    @Override
    public JvmBuiltIns.Settings settings() {
        return settings;
    }
}
