package builtins;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

import reflect.PropertyRef;
import suppliers.ModuleSupplier;

/**
 * Shrinker name for kotlin-reflect's JvmBuiltInsCustomizer (the JVM's additions to the built-ins): customizer is the
 * real one over the same module, storage and settings; settings() gives the owner module app/feed2/ActionTask kind 29
 * reads. PROPERTIES is the class's delegated-property table: this class has none.
 */
public final class BuiltInSettings {
    public static final PropertyRef[] PROPERTIES = new PropertyRef[0];

    public final JvmBuiltInsCustomizer customizer;
    public final ModuleSupplier supplier;

    public BuiltInSettings(ModuleDescriptorImpl builtInsModule, StorageManager storage, ModuleSupplier supplier) {
        this.customizer = new JvmBuiltInsCustomizer(builtInsModule, storage, supplier);
        this.supplier = supplier;
    }

    public Settings settings() {
        return new Settings((JvmBuiltIns.Settings) supplier.invoke());
    }

    /** JvmBuiltIns.Settings as the Java side reads it: module is its owner module. */
    public static final class Settings {
        public final ModuleDescriptor module;
        public final boolean additionalBuiltInsFeatureSupported;

        public Settings(JvmBuiltIns.Settings settings) {
            this.module = settings.getOwnerModuleDescriptor();
            this.additionalBuiltInsFeatureSupported = settings.isAdditionalBuiltInsFeatureSupported();
        }
    }
}
