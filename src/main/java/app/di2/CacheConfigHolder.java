/*
 * Builds one Koin Module when the class loads, by applying AppModules.dataModule to a fresh
 * Module, and exposes it as config.
 */
package app.di2;

import org.koin.core.module.Module;

public abstract class CacheConfigHolder {

    public static final Module config;

    static {
        AppModules dataModule = AppModules.dataModule;
        Module module = new Module(false);
        dataModule.invoke(module);
        config = module;
    }

}
