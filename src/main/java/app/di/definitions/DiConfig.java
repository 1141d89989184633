/*
 * Builds the Koin module once, at class load, by running the module declaration on a new Module.
 */
package app.di.definitions;

import org.koin.core.module.Module;

public abstract class DiConfig {
    public static final Module config;

    static {
        ModuleDefinition declaration = ModuleDefinition.moduleDeclaration;
        Module module = new Module(false);
        declaration.invoke(module);
        config = module;
    }
}
