/*
 * Reads and writes LicenseValidTo as a structure with one optional string element at index 0. The
 * static descriptor is built once when the class loads, and getDescriptor, deserialize and
 * serialize all share it. deserialize records whether index 0 was seen and passes that bit to the
 * model constructor, so input without the element yields the default. serialize leaves the element
 * out when it equals that default, unless the format asks for defaults.
 */
package document.license;

import Si.n0_2;
import app.flow.dispatch.Binder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LicenseValidToSerializer implements GeneratedSerializer {

    public static final LicenseValidToSerializer INSTANCE = new LicenseValidToSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 1 matches the single addElement call below, and marking that
        // element optional (true) is what allows input to omit it. The descriptor field is
        // assigned only after the element and the Binder.bind call are in place.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.document.DocumentStream.LicenseValidTo", INSTANCE, 1);
        desc.addElement("licenseValidTo", true);
        Binder.bind("Value", 1, desc);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // seenMask stays 0 and value stays null unless index 0 is decoded; in that case the
        // constructor ignores value and uses the default.
        int seenMask = 0;
        boolean reading = true;
        Object value = null;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        if (composite.decodeSequentially()) {
            value = composite.decodeStringElement(desc, 0);
            seenMask = 1;
        } else {
            while (reading) {
                int result = composite.decodeElementIndex(desc);
                int index = result;

                // Turns the index into a flag: index 0 gives 1 (read the string), and any other
                // index gives 0. For example, indices 0 then -1 read the string once and stop at
                // the end marker, while index 2 throws UnknownFieldException. If 0 repeats, value
                // is overwritten, so the last occurrence wins.
                result = result == 0 ? 1 : 0;
                if (result == 0) {
                    if (index != -1) {
                        throw new UnknownFieldException(index);
                    }

                    reading = false;
                    continue;
                }

                value = composite.decodeStringElement(desc, 0);
                seenMask = 1;
            }
        }

        composite.endStructure(desc);
        return new LicenseValidTo(seenMask, (String) value);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LicenseValidTo v = (LicenseValidTo) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(v, "value");
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // The default value is written only when the format asks for defaults.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(v.licenseValidTo, "31.12.2023")) {
            writer.encodeStringElement(descriptor, 0, v.licenseValidTo);
        }
        writer.endStructure(descriptor);
    }
}
