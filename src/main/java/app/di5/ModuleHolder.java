package app.di5;

public abstract class ModuleHolder {
    public static final Wj.a_2 instance;

    static {
        // The static initializer runs once, on first use of ModuleHolder; invoke fills the module
        // before it is published as instance.
        AppModule declaration = AppModule.instance;
        Wj.a_2 module = new Wj.a_2(false);
        declaration.invoke(module);
        instance = module;
    }
}
