// Shrinker name for kotlin-reflect's Annotations companion: a is Annotations.EMPTY (hands on to it).
package sh;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public final class h_2 {
    public static final Annotations a = Annotations.Companion.getEMPTY();

    private h_2() {
    }
}
