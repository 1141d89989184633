// Shrinker name for merged helpers; y is app.flow.dispatch.Binder's step of the serializers' static
// blocks: push an xmlutil @XmlSerialName(name) onto the element just added to the descriptor.
package J;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class f_2 {
    private f_2() {}

    public static void y(String name, int variant, PluginGeneratedSerialDescriptor descriptor) {
        app.flow.dispatch.Binder.pushSerialName(name, variant, descriptor);
    }
}
