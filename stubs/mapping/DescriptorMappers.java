package mapping;

import kotlin.jvm.functions.Function1;
import reflect.ClassDescriptors;

/** The mapping of a parameter's class to its JVM descriptor (kotlin-reflect's, not served here): hands on to reflect.ClassDescriptors. */
public final class DescriptorMappers {
    public static final Function1<Class, String> parameterDescriptor = ClassDescriptors::descriptorOf;

    private DescriptorMappers() {
    }
}
