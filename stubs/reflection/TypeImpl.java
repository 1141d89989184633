package reflection;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.types.DescriptorKType;

import reflect.PropertyRef;

/**
 * Shrinker name for kotlin-reflect's KType implementation (DescriptorKType in the served kotlin-reflect): a Kotlin
 * type with, optionally, a way to compute its Java type; kType is the real one made from both. PROPERTIES is the
 * class's delegated-property table: this class has none.
 */
public final class TypeImpl {
    public static final PropertyRef[] PROPERTIES = new PropertyRef[0];

    public final KotlinType type;
    public final Function0 computeJavaType;
    public final DescriptorKType kType;

    public TypeImpl(KotlinType type, Function0 computeJavaType) {
        this.type = type;
        this.computeJavaType = computeJavaType;
        this.kType = new DescriptorKType(type, computeJavaType);
    }

    /** The Java type, or null where none can be computed. */
    public Type javaType() {
        return computeJavaType == null ? null : (Type) computeJavaType.invoke();
    }
}
