/*
 * Builds the app's Koin module once, at class load, by running AppModule's definitions on a new
 * Module.
 */
package app.di6;

import org.koin.core.module.Module;

public abstract class AppModuleHolder {

    public static final Module module;

    static {
        AppModule appModule = AppModule.instance;
        Module created = new Module(false);
        appModule.c(created);
        module = created;
    }
}
