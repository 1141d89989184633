/*
 * Builds the app's Koin module once, at class initialization, by running DataModule against a new
 * Module that is not created at start.
 */
package di;

import org.koin.core.module.Module;

public abstract class DiModules {
    public static final Module appModule;
    static {
        DataModule it = DataModule.moduleInstance;
        boolean createdAtStart = false;
        Module module = new Module(createdAtStart);
        it.invoke(module);
        appModule = module;
    }
}
