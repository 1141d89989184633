/*
 * Converts PipeTemplates to and from kotlinx.serialization formats as a structure with one
 * required element, templates, at index 0. deserialize reads that element either sequentially or
 * by index lookup and records in a bit mask whether it appeared. It then hands the mask to the
 * PipeTemplates constructor, which throws if the field is missing. serialize always writes the
 * single element, and the static block creates the singleton and its descriptor together.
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

import java.util.List;

public final class PipeTemplatesSerializer implements GeneratedSerializer {
    public static final PipeTemplatesSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PipeTemplatesSerializer serializer = new PipeTemplatesSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.templates.PipeTemplates", serializer, 1);
        // Passing false marks templates as not optional, so every input must contain it.
        serialDescriptor.addElement("templates", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PipeTemplatesSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List templates;
        PluginGeneratedSerialDescriptor serialDescriptor = PipeTemplatesSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = PipeTemplates.childSerializers;
        // In sequential mode the format delivers elements in declaration order, so index 0 is read
        // once without asking for indices.
        boolean sequential = compositeDecoder.decodeSequentially();
        // Bit mask of the fields that were read
        int seen = 1;
        if(sequential) {
            templates = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], null);
            seen = 1;
        }
        else {
            boolean reading = true;
            // seen restarts at 0 here so that input lacking templates reaches the constructor as 0
            // and fails there.
            seen = 0;
            templates = null;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    // The previous value is passed in, so a repeated templates key is decoded with
                    // the earlier list as its old value.
                    templates = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], templates);
                    seen = 1;
                }
                else {
                    // Any index other than 0 names a field this structure does not declare.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure must follow the last element read and come before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new PipeTemplates(seen, templates);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PipeTemplates pipeTemplates = (PipeTemplates)value;
        PluginGeneratedSerialDescriptor serialDescriptor = PipeTemplatesSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer templatesSerializer = PipeTemplates.childSerializers[0];
        List templates = pipeTemplates.templates;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, templatesSerializer, templates);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns a new array on each call, so changing it leaves the static childSerializers
        // array untouched.
        return new KSerializer[]{PipeTemplates.childSerializers[0]};
    }
}
