// Wrong-package name for kotlin.jvm.internal.Reflection and its ReflectionFactory (the field factory): hands on to
// kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package bh;

import ih.KClass;

public final class Reflection {
    public static final Factory factory = new Factory();

    private Reflection() {
    }

    public static final class Factory {
        public KClass getOrCreateKotlinClass(Class<?> javaClass) {
            return new KClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
        }

        /** getOrCreateKotlinClass under the shrunk name app/di3's module body calls. */
        public KClass b(Class<?> javaClass) {
            return getOrCreateKotlinClass(javaClass);
        }
    }
}
