package app.di6;

public abstract class AppModuleHolder {

    public static final Wj.a_2 module;

    static {
        AppModule appModule = AppModule.instance;
        Wj.a_2 created = new Wj.a_2(false);
        // Filled once when this class first loads; every reader shares that module.
        appModule.c(created);
        module = created;
    }
}
