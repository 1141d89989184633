package app.di.modules;

public abstract class ModuleHolder {
    public static final Wj.a_2 module;

    static {
        // Runs once on class load. The module is filled by appModule before it is published.
        DependencyModule appModule = DependencyModule.appModule;
        Wj.a_2 newModule = new Wj.a_2(false);
        appModule.c(newModule);
        module = newModule;
    }
}
