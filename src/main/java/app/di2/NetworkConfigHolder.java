package app.di2;

import org.koin.core.module.Module;

public abstract class NetworkConfigHolder {

    public static final Module config;

    static {
        AppModules domainModule = AppModules.domainModule;
        // Filled once when the class loads, from domainModule's definitions.
        Module module = new Module(false);
        domainModule.invoke(module);
        config = module;
    }

}
