// Shrinker name for kotlin-reflect's SourceElement: a is SourceElement.NO_SOURCE (hands on to it).
package rh;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

public final class V_2 {
    public static final SourceElement a = SourceElement.NO_SOURCE;

    private V_2() {
    }
}
