/*
 * Builds one Module at class initialization by running AppModule on it with eager creation off.
 */
package app.di5;

import org.koin.core.module.Module;

public abstract class ModuleHolder {
    public static final Module instance;

    static {
        AppModule declaration = AppModule.instance;
        Module module = new Module(false);
        declaration.invoke(module);
        instance = module;
    }
}
