/*
 * Builds the shared Koin module once, in a static initializer, by applying ExportModule's
 * definitions to a new Module.
 */
package app.di3;

import org.koin.core.module.Module;

public abstract class AppModules {
    public static final Module module;

    static {
        ExportModule exportModule = ExportModule.instance;
        Module newModule = new Module(false);
        exportModule.invoke(newModule);
        module = newModule;
    }
}
