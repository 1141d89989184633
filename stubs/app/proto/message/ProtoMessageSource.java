// Wrong-package name for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (addElementAnnotation =
// pushAnnotation, addClassAnnotation = pushClassAnnotation), seen as the HelperModeProvider its serializer
// hands out.
package app.proto.message;

import java.lang.annotation.Annotation;

public class ProtoMessageSource extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements app.proto.input.HelperModeProvider {
    public ProtoMessageSource(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer,
            int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void addElementAnnotation(Annotation annotation) {
        pushAnnotation(annotation);
    }

    public final void addClassAnnotation(Annotation annotation) {
        pushClassAnnotation(annotation);
    }
}
