package app.di2;

import org.koin.core.module.Module;

public abstract class SyncConfigHolder {

    public static final Module config;

    static {
        AppModules presentationModule = AppModules.presentationModule;
        // Filled once when the class loads, from presentationModule's definitions.
        Module module = new Module(false);
        presentationModule.invoke(module);
        config = module;
    }

}
