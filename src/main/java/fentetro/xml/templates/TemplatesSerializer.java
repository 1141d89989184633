/*
 * Converts Templates to and from kotlinx.serialization formats as a two-element structure:
 * pipeTemplates at index 0 and dalnoTecTemplates at index 1, each delegated to its own serializer
 * singleton. deserialize records each element it reads as a bit in seen and passes the mask to the
 * Templates constructor, which throws unless both bits are set. serialize writes both elements in
 * index order, and childSerializers lists the part serializers in that same order.
 */
package fentetro.xml.templates;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TemplatesSerializer implements GeneratedSerializer {
    public static final TemplatesSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TemplatesSerializer serializer = new TemplatesSerializer();
        INSTANCE = serializer;
        // Index 0 is "pipeTemplates" (mask bit 1) and index 1 is "dalnoTecTemplates" (mask bit
        // 2). These must match the check in the Templates constructor.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.templates.Templates", serializer, 2);
        // Both elements are added as not optional, so input lacking either one fails the
        // constructor's mask check.
        serialDescriptor.addElement("pipeTemplates", false);
        serialDescriptor.addElement("dalnoTecTemplates", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TemplatesSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PipeTemplates pipeTemplates;
        DalnoTecTemplates dalnoTecTemplates;
        // Bit mask of the fields that were read
        int seen;
        PluginGeneratedSerialDescriptor serialDescriptor = TemplatesSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential decoding reads index 0 and then index 1, setting both mask bits at once as 3.
        if(compositeDecoder.decodeSequentially()) {
            pipeTemplates = (PipeTemplates)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, PipeTemplatesSerializer.INSTANCE, null);
            dalnoTecTemplates = (DalnoTecTemplates)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, DalnoTecTemplatesSerializer.INSTANCE, null);
            seen = 3;
        }
        else {
            PipeTemplates readPipeTemplates = null;
            dalnoTecTemplates = null;
            boolean reading = true;
            seen = 0;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    // A repeated pipeTemplates entry is decoded with the previous value passed as
                    // its old value.
                    readPipeTemplates = (PipeTemplates)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, PipeTemplatesSerializer.INSTANCE, readPipeTemplates);
                    // OR-ing keeps the bits set by earlier elements. Input with only
                    // dalnoTecTemplates ends with seen = 2, and since 2 & 3 != 3 the constructor
                    // throws.
                    seen |= 1;
                }
                else if(index == 1) {
                    dalnoTecTemplates = (DalnoTecTemplates)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, DalnoTecTemplatesSerializer.INSTANCE, dalnoTecTemplates);
                    seen |= 2;
                }
                else {
                    // Indices beyond 1 are rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
            }
            pipeTemplates = readPipeTemplates;
        }
        // endStructure runs before the constructor's field check, so a missing field is reported
        // only after the whole structure has been consumed.
        compositeDecoder.endStructure(serialDescriptor);
        return new Templates(seen, pipeTemplates, dalnoTecTemplates);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Templates templates = (Templates)value;
        PluginGeneratedSerialDescriptor serialDescriptor = TemplatesSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The write order must match the descriptor indices, because a sequential decoder reads
        // the elements back in this order.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, PipeTemplatesSerializer.INSTANCE, templates.pipeTemplates);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, DalnoTecTemplatesSerializer.INSTANCE, templates.dalnoTecTemplates);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor's element indices: pipe first, then dalnoTec.
        return new KSerializer[]{PipeTemplatesSerializer.INSTANCE, DalnoTecTemplatesSerializer.INSTANCE};
    }
}
