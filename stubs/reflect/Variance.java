package reflect;

import kotlin.reflect.KVariance;

/** Shrinker name for kotlin.reflect.KVariance (a type argument's variance): each constant names Kotlin's own. */
public enum Variance {
    INVARIANT(KVariance.INVARIANT),
    IN(KVariance.IN),
    OUT(KVariance.OUT);

    public final KVariance variance;

    Variance(KVariance variance) {
        this.variance = variance;
    }
}
