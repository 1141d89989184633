/*
 * Converts FileName to and from a structure with one required element, named path, whose string
 * may be null. It follows the same steps as DocumentTypeSerializer except for its names. The
 * static block fixes INSTANCE before it builds the descriptor. deserialize passes the mask it
 * collects to FileName's mask constructor.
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

public final class FileNameSerializer implements GeneratedSerializer {
    public static final FileNameSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        int seenMask;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder mapReader = decoder.beginStructure(serialDescriptor);
        String str = null;
        // A sequential format supplies element 0 in order, so it is read once and the mask is set
        // to 1 directly.
        if (mapReader.decodeSequentially()) {
            str = (String) mapReader.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            seenMask = 1;
        } else {
            boolean reading = true;
            seenMask = 0;
            while (reading) {
                // In map mode each reported index is handled until -1. A repeat of index 0 passes
                // the last result as the previous value and sets the same bit again. Any other
                // index throws UnknownFieldException.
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
        // The structure is closed before the FileName is built, so a failure in endStructure
        // produces no object.
        mapReader.endStructure(serialDescriptor);
        return new FileName(seenMask, str);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FileName fileName = (FileName) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(fileName, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder mapWriter = encoder.beginStructure(serialDescriptor);
        // path is written even when null, since element 0 is required.
        mapWriter.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, fileName.path);
        mapWriter.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nullable wrapping keeps the descriptor in line with the nullable reads and writes.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        FileNameSerializer fileNameSerializer = new FileNameSerializer();
        INSTANCE = fileNameSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.common.MediaList.Media.FileName", fileNameSerializer, 1);
        // false marks path as required, so input without it leaves bit 0 of the mask clear.
        generatedDescriptor.addElement("path", false);
        Binder.annotateDescriptor("Value", 8, generatedDescriptor);
        descriptor = generatedDescriptor;
    }
}
