// Wrong-package name for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (addField = addElement,
// addAnnotation = pushAnnotation), seen as the ProtoInputSource the serializers hand out.
package serializers;

import java.lang.annotation.Annotation;

public class ProtoMessageSource extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements descriptors.ProtoInputSource {
    public ProtoMessageSource(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer,
            int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void addField(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    public final void addAnnotation(Annotation annotation) {
        pushAnnotation(annotation);
    }
}
