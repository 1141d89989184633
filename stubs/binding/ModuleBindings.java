// Wrong-package name for Koin's inlined factory() as app/di6's module body calls it: the definition's factory, indexed
// in the module under its type (Binder.declareFactory on Koin's own module).
package binding;

public final class ModuleBindings {
    private ModuleBindings() {
    }

    public static Uj.a_2 addFactory(Sj.b_2 definition, Wj.a_2 module) {
        Uj.a_2 factory = new Uj.a_2(definition);
        module.b(factory);
        return factory;
    }
}
