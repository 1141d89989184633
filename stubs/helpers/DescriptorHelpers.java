// Wrong-package name for app.flow.dispatch.Binder's step of the serializers' static blocks: push an
// xmlutil @XmlSerialName(name) onto the element just added to the descriptor.
package helpers;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DescriptorHelpers {
    private DescriptorHelpers() {
    }

    public static void addEnumValue(String name, int variant, PluginGeneratedSerialDescriptor descriptor) {
        app.flow.dispatch.Binder.pushSerialName(name, variant, descriptor);
    }
}
