/*
 * Converts DocumentType to and from any kotlinx.serialization format as a structure with one
 * required element, named value, whose string may be null. The static block creates the single
 * INSTANCE first and then the descriptor that points back to it. deserialize collects the element
 * and a bit mask of what it saw. It hands both to DocumentType's mask constructor, which rejects a
 * missing element.
 */
package app.xml.model;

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

public final class DocumentTypeSerializer implements GeneratedSerializer {
    public static final DocumentTypeSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        int seenMask;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder mapReader = decoder.beginStructure(serialDescriptor);
        String str = null;
        // When the format promises its elements complete and in order, element 0 is read directly
        // and the mask is set to 1 without asking for indexes.
        if (mapReader.decodeSequentially()) {
            str = (String) mapReader.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            seenMask = 1;
        } else {
            boolean reading = true;
            seenMask = 0;
            while (reading) {
                // Otherwise the format reports indexes one at a time. Index -1 ends the loop.
                // Index 0 decodes with the earlier result passed as the previous value and sets
                // bit 0. Any other index throws UnknownFieldException.
                int index = mapReader.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        str = (String) mapReader.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                        seenMask |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure runs after all reads and before the object is built, so the format finishes
        // the structure first.
        mapReader.endStructure(serialDescriptor);
        return new DocumentType(seenMask, str);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DocumentType documentType = (DocumentType) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(documentType, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder mapWriter = encoder.beginStructure(serialDescriptor);
        // The value is written even when null, because the element is required rather than
        // optional.
        mapWriter.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, documentType.value);
        mapWriter.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nullable wrapper keeps the descriptor in line with the nullable reads and writes of
        // element 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        DocumentTypeSerializer documentTypeSerializer = new DocumentTypeSerializer();
        INSTANCE = documentTypeSerializer;
        // INSTANCE is assigned first because the descriptor is built around this serializer.
        // addElement with false makes value a required element.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.common.MediaList.Media.DocumentType", documentTypeSerializer, 1);
        generatedDescriptor.addElement("value", false);
        Binder.annotateDescriptor("Value", 8, generatedDescriptor);
        descriptor = generatedDescriptor;
    }
}
