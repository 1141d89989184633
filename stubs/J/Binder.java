// Wrong-package name for app.flow.dispatch.Binder: registerSerialName pushes an xmlutil @XmlSerialName(name)
// onto the element just added to the descriptor.
package J;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class Binder {
    private Binder() {}

    public static void registerSerialName(String name, int variant, PluginGeneratedSerialDescriptor descriptor) {
        app.flow.dispatch.Binder.pushSerialName(name, variant, descriptor);
    }
}
