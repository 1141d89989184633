// Shrinker name for kotlin.jvm.internal.Reflection's factory, as registration.ModuleRegistrar's static block reads it:
// forClass gives a class's KClass and register its simple name (the shape of jvm.ClassReference's b(..).c(): a TAG
// whose value the compiled code drops). Hands on to Kotlin's reflection.
package app.reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReference {
    public static final ClassReference factory = new ClassReference();

    private ClassReference() {
    }

    public Named forClass(Class<?> javaClass) {
        return new Named(Reflection.getOrCreateKotlinClass(javaClass));
    }

    public static final class Named {
        private final KClass kClass;

        Named(KClass kClass) {
            this.kClass = kClass;
        }

        public String register() {
            return kClass.getSimpleName();
        }
    }
}
