package Mi;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Shrinker name for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (i = addElement,
 * j = pushAnnotation, k = pushClassAnnotation; a = the serial name, e = the element names).
 */
public class f0_2 extends PluginGeneratedSerialDescriptor implements Ki.g_2 {
    public final String a;
    public final String[] e;
    private int added;

    public f0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        a = serialName;
        e = new String[elementsCount];
    }

    public final void i(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[added++] = name;
    }

    public final void j(Annotation annotation) {
        pushAnnotation(annotation);
    }

    public final void k(Annotation annotation) {
        pushClassAnnotation(annotation);
    }
}
