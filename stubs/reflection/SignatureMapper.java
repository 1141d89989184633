package reflection;

import kotlin.reflect.jvm.internal.JvmFunctionSignature;
import kotlin.reflect.jvm.internal.RuntimeTypeMapper;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

/** Shrinker name for kotlin-reflect's RuntimeTypeMapper (a function's JVM signature): hands on to it. */
public final class SignatureMapper {
    private SignatureMapper() {
    }

    public static JvmFunctionSignature mapSignature(FunctionDescriptor descriptor) {
        return RuntimeTypeMapper.INSTANCE.mapSignature(descriptor);
    }
}
