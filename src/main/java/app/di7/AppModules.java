/*
 * Builds one Koin module once, at class load, by running DomainModule's definitions on it.
 */
package app.di7;

import org.koin.core.module.Module;

public abstract class AppModules {
    public static final Module appModule;

    static {
        Module module = new Module(false);
        DomainModule.instance.invoke(module);
        appModule = module;
    }
}
