package Qh;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Shrinker name for kotlinx.serialization.builtins.BuiltinSerializersKt (z = getNullable), merged with
 * kotlin.text.StringsKt (i0 = trimIndent) and Koin's BeanDefinitionKt (H = indexKey): hands on to the libraries.
 */
public final class F_2 {
    private F_2() {
    }

    @SuppressWarnings("unchecked")
    public static Ji.b_2 z(KSerializer serializer) {
        return Ji.b_2.of(BuiltinSerializersKt.getNullable(serializer));
    }

    /** Koin's indexKey (BeanDefinitionKt) of a class view, as app/di3's module body maps a worker under ListenableWorker. */
    public static String H(ih.KClass type, org.koin.core.qualifier.Qualifier qualifier, org.koin.core.qualifier.Qualifier scopeQualifier) {
        return org.koin.core.definition.BeanDefinitionKt.indexKey(type.kotlinClass, qualifier, scopeQualifier);
    }

    public static String i0(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }

    /** The writer's start tag (ui/lazylist/LazyContentLambda's default kind): hands on. */
    public static void c0(Si.h0_2.Writer writer, String namespace, String localPart, String prefix) {
        writer.startTag(namespace, localPart, prefix);
    }
}
