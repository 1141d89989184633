package descriptorutils;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

/** Shrinker name for kotlin-reflect's DescriptorUtilsKt (a classifier's class id): hands on to it. */
public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    public static ClassId classId(ClassifierDescriptor descriptor) {
        return DescriptorUtilsKt.getClassId(descriptor);
    }
}
