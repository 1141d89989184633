package support;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Wrong-package name for kotlin.jvm.internal.Reflection (factory.classOf is getOrCreateKotlinClass, simpleName the KClass's), as app.editor3.EllaTixViewModel reads its tag: hands on to it. */
public final class ReflectionBridge {
    public static final Factory factory = new Factory();

    private ReflectionBridge() {
    }

    public static final class Factory {
        public ClassRef classOf(Class<?> type) {
            return new ClassRef(Reflection.getOrCreateKotlinClass(type));
        }
    }

    public static final class ClassRef {
        private final KClass<?> kClass;

        ClassRef(KClass<?> kClass) {
            this.kClass = kClass;
        }

        public String simpleName() {
            return kClass.getSimpleName();
        }
    }
}
