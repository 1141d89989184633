// Wrong-package name for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor: the library's
// descriptor, seen as the ProtoInputSource the serializers hand out.
package app.proto.schema;

public class ProtoMessageSource extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements app.proto.input.ProtoInputSource {
    public ProtoMessageSource(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer,
            int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
