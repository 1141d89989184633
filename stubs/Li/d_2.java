package Li;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/**
 * Shrinker name for kotlinx.serialization.encoding.Encoder (c = beginStructure), the view the
 * shrinker-named serializers get of the library's encoder a.
 */
public final class d_2 {
    public final Encoder a;

    public d_2(Encoder encoder) {
        a = encoder;
    }

    public final b_2 c(SerialDescriptor descriptor) {
        return new Si.n0_2(a.beginStructure(descriptor));
    }
}
