/*
 * Converts Note to and from a one-element structure whose comment element is a plain, non-nullable
 * string. deserialize marks bit 1 when the string is read and lets the Note constructor reject
 * input without it. serialize writes the string with encodeStringElement.
 */
package app.map.comment;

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


import app.flow.dispatch.Binder;

public final class NoteSerializer implements GeneratedSerializer {

    public static final NoteSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int _flags = 0;
        String _comment = null;

        CompositeDecoder input = decoder.beginStructure(descriptor);
        if (input.decodeSequentially()) {
            // Sequential formats give the string at index 0 in one read.
            _comment = input.decodeStringElement(descriptor, 0);
            _flags |= 1;
        } else {
            boolean active = true;
            while (active) {
                // Otherwise indices are read until -1. A repeated comment keeps the last string,
                // and any other index throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        active = false;
                        break;
                    }
                    case 0: {
                        _comment = input.decodeStringElement(descriptor, 0);
                        _flags |= 1;
                        break;
                    }
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Closing the structure before construction means the missing-field check sees the whole
        // input.
        input.endStructure(descriptor);
        return new Note(_flags, _comment);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Note note = (Note) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        CompositeEncoder structureEncoder = output;
        // Written as a non-nullable string element, unlike the Double elements of Latitude and
        // Longitude.
        structureEncoder.encodeStringElement(descriptor, 0, note.comment);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // StringSerializer is returned as is, with no nullable wrapper, matching the string
        // element calls.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    static {
        NoteSerializer noteSerializer = new NoteSerializer();
        INSTANCE = noteSerializer;
        // INSTANCE is assigned before the descriptor that takes it, and the descriptor is
        // annotated through Binder.annotate before it is stored.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.map.Comment.Note", INSTANCE, 1);
        serialDescriptor.addElement("comment", false);
        Binder.annotate("Value", 2, serialDescriptor);
        descriptor = serialDescriptor;
    }
}
