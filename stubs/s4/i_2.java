package s4;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;

/** Shrinker name for kotlin-reflect's LazyJavaResolverContext (final there): the context it holds. */
public final class i_2 {
    public final LazyJavaResolverContext context;

    public i_2(LazyJavaResolverContext context) {
        this.context = context;
    }
}
