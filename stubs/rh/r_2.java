// Shrinker name for kotlin-reflect's DescriptorVisibilities: e is DescriptorVisibilities.PUBLIC (hands on to it).
package rh;

import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;

public final class r_2 {
    public static final DescriptorVisibility e = DescriptorVisibilities.PUBLIC;

    private r_2() {
    }
}
