/*
 * Converts Comments to and from a one-element structure named comments, using the shared list
 * serializer from Comments.childSerializers for that element. deserialize records with bit 1
 * whether the list was read and lets the Comments constructor reject input that lacks it.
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


import java.util.List;

public final class CommentsSerializer implements GeneratedSerializer {

    public static final CommentsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int _flags = 0;
        List _comments = null;

        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] rawFormatter = Comments.childSerializers;
        // Sequential formats give the single element directly, with the earlier value passed as
        // the previous value argument.
        if (input.decodeSequentially()) {
            _comments = (List) input.decodeSerializableElement(descriptor, 0, rawFormatter[0], _comments);
            _flags |= 1;
        } else {
            boolean active = true;
            while (active) {
                // Other formats report indices until -1. A repeated comments key decodes again
                // with the earlier list handed in, and any index other than 0 throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        active = false;
                        break;
                    }
                    case 0: {
                        _comments = (List) input.decodeSerializableElement(descriptor, 0, rawFormatter[0], _comments);
                        _flags |= 1;
                        break;
                    }
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(descriptor);
        return new Comments(_flags, _comments);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Comments comments = (Comments) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        CompositeEncoder structureEncoder = output;
        KSerializer serializer = Comments.childSerializers[0];
        // Writes the list through the same ArrayListSerializer that decoding uses, so each Comment
        // inside is encoded by CommentSerializer.
        structureEncoder.encodeSerializableElement(descriptor, 0, serializer, comments.comments);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns a fresh array on each call, holding the one shared list serializer.
        return new KSerializer[]{Comments.childSerializers[0]};
    }

    static {
        CommentsSerializer commentsSerializer = new CommentsSerializer();
        INSTANCE = commentsSerializer;
        // INSTANCE is set before the descriptor is built with it. The single element name,
        // comments, is marked non-optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.map.Comments", INSTANCE, 1);
        serialDescriptor.addElement("comments", false);
        descriptor = serialDescriptor;
    }
}
