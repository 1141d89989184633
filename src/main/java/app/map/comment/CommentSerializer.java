/*
 * Converts Comment to and from any kotlinx.serialization format as a three-element structure named
 * longitude, latitude and comment, each nullable and handled by its own serializer. deserialize
 * collects the elements and a bit mask, then leaves the completeness check to the Comment flags
 * constructor. serialize writes the elements in index order. INSTANCE and descriptor are created
 * once in the static block and shared by every caller.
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

import viewmodel.MapViewModel;

public final class CommentSerializer implements GeneratedSerializer {

    public static final CommentSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit 1 stands for longitude, bit 2 for latitude and bit 4 for comment.
        int _flags = 0;
        Longitude _longitude = null;
        Latitude _latitude = null;
        Note _comment = null;

        CompositeDecoder input = decoder.beginStructure(descriptor);
        // When the format promises elements in declaration order, each one is read exactly once
        // without asking for indices.
        if (input.decodeSequentially()) {
            _longitude = (Longitude) input.decodeNullableSerializableElement(descriptor, 0, LongitudeSerializer.INSTANCE, _longitude);
            _flags |= 1;
            _latitude = (Latitude) input.decodeNullableSerializableElement(descriptor, 1, LatitudeSerializer.INSTANCE, _latitude);
            _flags |= 2;
            _comment = (Note) input.decodeNullableSerializableElement(descriptor, 2, NoteSerializer.INSTANCE, _comment);
            _flags |= 4;
        } else {
            boolean active = true;
            while (active) {
                // Elements may arrive in any order and -1 ends the structure. A repeated index
                // decodes again with the earlier value passed in as the previous value, and the
                // new value replaces it.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        active = false;
                        break;
                    }
                    case 0: {
                        _longitude = (Longitude) input.decodeNullableSerializableElement(descriptor, 0, LongitudeSerializer.INSTANCE, _longitude);
                        _flags |= 1;
                        break;
                    }
                    case 1: {
                        _latitude = (Latitude) input.decodeNullableSerializableElement(descriptor, 1, LatitudeSerializer.INSTANCE, _latitude);
                        _flags |= 2;
                        break;
                    }
                    case 2: {
                        _comment = (Note) input.decodeNullableSerializableElement(descriptor, 2, NoteSerializer.INSTANCE, _comment);
                        _flags |= 4;
                        break;
                    }
                    default:
                        // Any index above 2 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed before the Comment is built, so a missing element is reported by
        // the constructor only after the input is fully consumed.
        input.endStructure(descriptor);
        return new Comment(_flags, _longitude, _latitude, _comment);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Comment comment = (Comment) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Elements are written in descriptor index order, and null values go through the nullable
        // element call.
        output.encodeNullableSerializableElement(descriptor, 0, LongitudeSerializer.INSTANCE, comment.longitude);
        output.encodeNullableSerializableElement(descriptor, 1, LatitudeSerializer.INSTANCE, comment.latitude);
        output.encodeNullableSerializableElement(descriptor, 2, NoteSerializer.INSTANCE, comment.comment);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lists the element serializers in index order, each passed through MapViewModel.nullable
        // to match the nullable calls in serialize and deserialize.
        return new KSerializer[]{MapViewModel.nullable(LongitudeSerializer.INSTANCE), MapViewModel.nullable(LatitudeSerializer.INSTANCE), MapViewModel.nullable(NoteSerializer.INSTANCE)};
    }

    static {
        CommentSerializer commentSerializer = new CommentSerializer();
        INSTANCE = commentSerializer;
        // INSTANCE is assigned first because the descriptor is constructed with it. The three
        // element names are marked non-optional and set the encoded field names.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.map.Comment", INSTANCE, 3);
        serialDescriptor.addElement("longitude", false);
        serialDescriptor.addElement("latitude", false);
        serialDescriptor.addElement("comment", false);
        descriptor = serialDescriptor;
    }
}
