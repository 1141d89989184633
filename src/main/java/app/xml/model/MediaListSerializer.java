/*
 * Converts MediaList to and from a structure with one optional element, mediaList, whose list
 * serializer comes from MediaList.childSerializers. deserialize reads the list either in order or
 * by index, setting bit 0 only if it appears, and hands the mask and list to MediaList's mask
 * constructor. serialize leaves the list out when it equals an empty list, unless the format asks
 * to encode defaults.
 */
package app.xml.model;

import java.util.List;
import kotlin.collections.CollectionsKt;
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

public final class MediaListSerializer implements GeneratedSerializer {
    public static final MediaListSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        int seenMask;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder mapReader = decoder.beginStructure(serialDescriptor);
        // Taking the element serializer from MediaList keeps decoding, encoding and
        // childSerializers on one list serializer.
        KSerializer[] elementSerializers = MediaList.childSerializers;
        List list = null;
        if (mapReader.decodeSequentially()) {
            list = (List) mapReader.decodeSerializableElement(serialDescriptor, 0, elementSerializers[0], null);
            seenMask = 1;
        } else {
            boolean reading = true;
            seenMask = 0;
            while (reading) {
                int index = mapReader.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A repeated mediaList key passes the earlier list as the previous value,
                        // so how the two are combined is up to the list serializer.
                        list = (List) mapReader.decodeSerializableElement(serialDescriptor, 0, elementSerializers[0], list);
                        seenMask |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        mapReader.endStructure(serialDescriptor);
        // When the optional element is absent, the mask stays 0 and list stays null, and both go
        // unchanged to MediaList's mask constructor.
        return new MediaList(seenMask, list);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MediaList mediaList = (MediaList) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(mediaList, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder mapWriter = encoder.beginStructure(serialDescriptor);
        MediaListCompanion companion = MediaList.Companion;
        // shouldEncodeElementDefault reflects the format's setting for defaults. When it is false,
        // any list with no items, such as an empty ArrayList, equals emptyList and is skipped,
        // while a two-item list is still written.
        boolean shouldEncode = mapWriter.shouldEncodeElementDefault(serialDescriptor, 0);
        List list = mediaList.mediaList;
        // the optional list is written only when it differs from its empty default
        if (shouldEncode || !Intrinsics.areEqual(list, CollectionsKt.emptyList())) {
            KSerializer listSerializer = MediaList.childSerializers[0];
            mapWriter.encodeSerializableElement(serialDescriptor, 0, listSerializer, list);
        }
        mapWriter.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // A one-entry array taken from MediaList, so the descriptor's element serializer matches
        // the one used for reading and writing.
        return new KSerializer[]{MediaList.childSerializers[0]};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        MediaListSerializer mediaListSerializer = new MediaListSerializer();
        INSTANCE = mediaListSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.common.MediaList", mediaListSerializer, 1);
        // true marks mediaList as optional, so input without it is accepted by this serializer.
        generatedDescriptor.addElement("mediaList", true);
        descriptor = generatedDescriptor;
    }
}
