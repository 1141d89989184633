/*
 * Builds one Module in the static initializer: appModule's c fills a fresh Module, and only after
 * that is it published as module.
 */
package app.di.modules;

import org.koin.core.module.Module;

public abstract class ModuleHolder {
    public static final Module module;

    static {
        DependencyModule appModule = DependencyModule.appModule;
        Module newModule = new Module(false);
        appModule.c(newModule);
        module = newModule;
    }
}
