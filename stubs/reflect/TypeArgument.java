package reflect;

import kotlin.reflect.KTypeProjection;

import reflection.TypeImpl;

/**
 * Shrinker name for kotlin.reflect.KTypeProjection (a type argument: a variance and a type, or the star): projection
 * is the real one, made from the given variance and the type's KType.
 */
public final class TypeArgument {
    public static final TypeArgument STAR = new TypeArgument(KTypeProjection.Companion.getSTAR());

    public final KTypeProjection projection;

    private TypeArgument(KTypeProjection projection) {
        this.projection = projection;
    }

    public TypeArgument(Variance variance, TypeImpl type) {
        this(new KTypeProjection(variance.variance, type.kType));
    }
}
