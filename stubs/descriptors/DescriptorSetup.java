// Wrong-package name for app.flow.dispatch.Binder's step of the serializers' static blocks: push an
// xmlutil @XmlSerialName(name) onto the element just added to the descriptor.
package descriptors;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DescriptorSetup {
    private DescriptorSetup() {
    }

    public static void configure(String name, int variant, PluginGeneratedSerialDescriptor descriptor) {
        app.flow.dispatch.Binder.pushSerialName(name, variant, descriptor);
    }
}
