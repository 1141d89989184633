package app.di7;

import app.module.DiModule;

public abstract class AppModules {
    public static final DiModule appModule;

    static {
        // Built once when the class first loads; appModule is set only after all bindings are
        // added.
        DiModule module = new DiModule(false);
        DomainModule.instance.invoke(module);
        appModule = module;
    }
}
