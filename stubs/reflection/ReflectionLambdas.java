package reflection;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;

/**
 * Shrinker name for kotlin-reflect's lambdas of the function lookup's error text: DESCRIBE writes one candidate as
 * its rendered declaration and its JVM signature (DescriptorRenderer.DEBUG_TEXT and RuntimeTypeMapper, handed on to).
 */
public final class ReflectionLambdas {
    private ReflectionLambdas() {
    }

    public static final Function1<Object, CharSequence> DESCRIBE = descriptor ->
            DescriptorRenderer.DEBUG_TEXT.render((FunctionDescriptor) descriptor) + " | "
                    + SignatureMapper.mapSignature((FunctionDescriptor) descriptor).asString();
}
