package reflection;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shrinker name for kotlin-reflect's lambda that lists a type's Java type arguments (app/feed2/ActionTask kind 25
 * makes it lazily, once for all arguments): a parameterized type's actual arguments, an array's component type,
 * else none.
 */
public final class TypeArgumentsLoader extends Lambda implements Function0 {
    public final TypeImpl type;
    public final int kind;

    public TypeArgumentsLoader(TypeImpl type, int kind) {
        super(0);
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Type javaType = type.javaType();
        if (javaType instanceof ParameterizedType) {
            return Arrays.asList(((ParameterizedType) javaType).getActualTypeArguments());
        }
        if (javaType instanceof GenericArrayType) {
            return Collections.singletonList(((GenericArrayType) javaType).getGenericComponentType());
        }
        if (javaType instanceof Class && ((Class<?>) javaType).isArray()) {
            return Collections.singletonList(((Class<?>) javaType).getComponentType());
        }
        return Collections.<Type>emptyList();
    }
}
