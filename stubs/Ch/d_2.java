package Ch;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations;

/**
 * Shrinker name for kotlin-reflect's LazyJavaAnnotations (final there): made from a resolver context, an annotation
 * owner and whether its annotations are freshly supported; annotations is the real one.
 */
public final class d_2 {
    public final LazyJavaAnnotations annotations;

    public d_2(s4.i_2 context, Gh.d_2 owner, boolean areAnnotationsFreshlySupported) {
        this.annotations = new LazyJavaAnnotations(context.context, owner, areAnnotationsFreshlySupported);
    }
}
