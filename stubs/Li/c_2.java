package Li;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * Shrinker name for kotlinx.serialization.encoding.Decoder (c = beginStructure), the view the
 * shrinker-named serializers get of the library's decoder a.
 */
public final class c_2 {
    public final Decoder a;

    public c_2(Decoder decoder) {
        a = decoder;
    }

    public final a_2 c(SerialDescriptor descriptor) {
        return new a_2(a.beginStructure(descriptor));
    }
}
