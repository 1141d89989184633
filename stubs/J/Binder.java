// Wrong-package name for app.flow.dispatch.Binder: registerSerialName pushes an xmlutil @XmlSerialName(name)
// onto the element just added to the descriptor; bind is Koin's inlined factory() (app/di3).
package J;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class Binder {
    private Binder() {}

    /** Koin's inlined factory() as app/di3's module body calls it: the definition's factory, indexed in the module. */
    public static org.koin.core.instance.FactoryInstanceFactory bind(Sj.BeanDefinition definition, Wj.Module module) {
        return app.flow.dispatch.Binder.declareFactory(definition.toDefinition(), module);
    }

    public static void registerSerialName(String name, int variant, PluginGeneratedSerialDescriptor descriptor) {
        app.flow.dispatch.Binder.pushSerialName(name, variant, descriptor);
    }
}
