// Shrinker name for kotlin.jvm.internal.Reflection (its factory's getOrCreateKotlinClass, also as a.b), hands on to it;
// b's class reference gives its simple name as c (KClass.getSimpleName).
package jvm;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReference {
    public static final ClassReference factory = new ClassReference();

    public static final ClassReference a = factory;

    public static final ClassReference FACTORY = factory;

    public Named b(Class<?> javaClass) {
        return new Named(getOrCreateKotlinClass(javaClass));
    }

    public static final class Named {
        private final KClass kClass;

        Named(KClass kClass) {
            this.kClass = kClass;
        }

        public String c() {
            return kClass.getSimpleName();
        }
    }

    public KClass getOrCreateKotlinClass(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
