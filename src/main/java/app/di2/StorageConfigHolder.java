package app.di2;

import org.koin.core.module.Module;

public abstract class StorageConfigHolder {

    public static final Module config;

    static {
        AppModules featureModule = AppModules.featureModule;
        // Filled once when the class loads, from featureModule's definitions.
        Module module = new Module(false);
        featureModule.invoke(module);
        config = module;
    }

}
