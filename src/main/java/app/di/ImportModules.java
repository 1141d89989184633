/*
 * Builds the import Koin module once at class load by running ImportModule on a new Module.
 */
package app.di;

import org.koin.core.module.Module;

public abstract class ImportModules {
    public static final Module module;

    static {
        ImportModule importModule = ImportModule.INSTANCE;
        Module created = new Module(
                false
        );
        importModule.invoke(created);
        module = created;
    }
}
