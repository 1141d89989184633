package inlining;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt;

/** Shrinker name for kotlin-reflect's InlineClassesUtilsKt (whether a declaration is an inline class): hands on to it. */
public final class InlineClasses {
    private InlineClasses() {
    }

    public static boolean isInlineClass(DeclarationDescriptor descriptor) {
        return InlineClassesUtilsKt.isInlineClass(descriptor);
    }
}
