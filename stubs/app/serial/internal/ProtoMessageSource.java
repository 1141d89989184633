// Wrong-package name for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor: the library's
// descriptor, seen as the ProtoInputSource the serializers hand out.
package app.serial.internal;

public class ProtoMessageSource extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements app.serial.descriptors.ProtoInputSource {
    public ProtoMessageSource(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer,
            int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
