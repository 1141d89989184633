/*
 * Converts Note to and from kotlinx.serialization formats as a single required "value" element
 * holding a nullable string. The static initializer builds the shared instance and a one-element
 * descriptor annotated through Binder. Decoding collects the string plus a seen mask for Note's
 * mask constructor. Encoding writes the value through the nullable path, so a null is still
 * emitted as an element.
 */
package app.pipe.xml;

import app.flow.dispatch.Binder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NoteSerializer implements GeneratedSerializer {

    public static final NoteSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NoteSerializer wire = new NoteSerializer();
        INSTANCE = wire;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.facilities.pipe.Culvert.Items.Item.Note", wire, 1);
        // Passing false marks the element as required rather than optional.
        serialDescriptor.addElement("value", false);
        Binder.annotateElement("Value", 12, serialDescriptor);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder payloadPositionedSnapshot) {
        Intrinsics.checkNotNullParameter(payloadPositionedSnapshot, "decoder");
        CompositeDecoder input = payloadPositionedSnapshot.beginStructure(descriptor);
        String value = null;
        int seen = 0;
        // Holds the decodeSequentially result: true means the format lays out the element in
        // order, so it is read once and the loop is skipped.
        boolean isNull = input.decodeSequentially();
        int reading = 1;
        if (isNull) {
            value = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            seen = 1;
        } else {
            while (reading != 0) {
                // -1 ends decoding; any index besides 0 is unknown and throws.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The earlier value is passed as the previous value, and a repeated element
                    // replaces it; the bit stays set.
                    value = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value);
                    seen |= 1;
                } else {
                    reading = 0;
                }
            }
        }
        input.endStructure(descriptor);
        // seen is 0 when no element appeared and 1 otherwise; Note's constructor receives it along
        // with the possibly null string.
        return new Note(seen, value);
    }

    @Override
    public final void serialize(Encoder payloadRevealIterator, Object datainputIteratorPointer) {
        Note winningNote = (Note) datainputIteratorPointer;
        Intrinsics.checkNotNullParameter(payloadRevealIterator, "encoder");
        Intrinsics.checkNotNullParameter(winningNote, "value");
        CompositeEncoder output = payloadRevealIterator.beginStructure(descriptor);
        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, winningNote.value);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Nullable, matching the nullable decode and encode calls above.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}
