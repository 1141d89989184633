/*
 * Reads and writes SavingDate as a structure with one optional string element at index 0. The
 * shared static descriptor is built once and used by getDescriptor, deserialize and serialize.
 * deserialize passes bit 0 of seenMask with the decoded string to SavingDate(int, String), so that
 * constructor decides what an absent element becomes. serialize compares v.savingDate with a fixed
 * default literal and omits the element on a match, unless the format wants defaults.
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

public final class SavingDateSerializer implements GeneratedSerializer {

    public static final SavingDateSerializer INSTANCE = new SavingDateSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 1 matches the one addElement call, and the true flag makes that
        // element optional. The field is assigned only after the descriptor is fully set up.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.document.DocumentStream.SavingDate", INSTANCE, 1);
        desc.addElement("savingDate", true);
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
        // seenMask stays 0 and value stays null until index 0 is decoded; both are handed
        // unchanged to the SavingDate constructor.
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

                // Index 0 maps to 1 (decode the string), and every other index maps to 0. Traced:
                // 0 then -1 reads one string and then leaves the loop on the end marker; 4 throws
                // UnknownFieldException. If 0 appears twice, the later string wins.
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
        return new SavingDate(seenMask, (String) value);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SavingDate v = (SavingDate) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(v, "value");
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // The default value is written only when the format asks for defaults.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(v.savingDate, "2024-07-02 12:10:18")) {
            writer.encodeStringElement(descriptor, 0, v.savingDate);
        }
        writer.endStructure(descriptor);
    }
}
