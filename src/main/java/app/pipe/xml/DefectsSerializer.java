/*
 * Reads and writes Defects, which holds one list of defects, against the codec's field stream. The
 * list serializer is not built here: it comes from the shared Defects.childSerializers array, so
 * reading, writing and childSerializers all use the same one. deserialize yields the list and a
 * presence mask for the Defects constructor, and serialize omits an empty list unless the writer
 * asks for defaults.
 */
package app.pipe.xml;

import app.codec.FieldReader;
import app.codec.FieldWriter;
import app.codec.MapReader;
import app.codec.ValueAccessor;
import app.proto.ProtoDecodingException;
import app.proto.ProtoWriteContext;
import app.proto.input.ProtoInputSource;
import app.proto.schema.ProtoMessageSource;
import app.proto.schema.ProtoSerializer;
import app.ui9.ComposeHelpersKt;
import app.xml.serialization.XmlMapWriter;
import java.util.List;
import kotlin.collections.EmptyList;

public final class DefectsSerializer implements ProtoSerializer {
    public static final DefectsSerializer INSTANCE;
    public static final ProtoMessageSource descriptor;

    static {
        DefectsSerializer serializer = new DefectsSerializer();
        INSTANCE = serializer;
        ProtoMessageSource source = new ProtoMessageSource("com.selleza.fentetro.xml.project.facilities.pipe.Defects", serializer, 1);
        // Flagged true, and serialize below can leave this element out, so deserialize may finish
        // with seen still at 0.
        source.addElement("defectList", true);
        descriptor = source;
    }

    @Override
    public ProtoInputSource getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(ValueAccessor decoder) {
        ComposeHelpersKt.requireNonNullParameter(decoder, "decoder");
        ProtoMessageSource descriptor = DefectsSerializer.descriptor;
        FieldReader reader = decoder.getChild((ProtoInputSource)descriptor);
        ProtoWriteContext[] serializers = Defects.childSerializers;
        List defectList = null;
        int seen;
        if (reader.isNull()) {
            // Sequential case: the list is read once at index 0 and the mask is set to 1.
            defectList = (List)reader.readObject((ProtoInputSource)descriptor, 0, serializers[0], (Object) null);
            seen = 1;
        } else {
            seen = 0;
            boolean reading = true;

            while(reading) {
                // Any index but 0 or the -1 end marker is unknown here and aborts decoding.
                int index = reader.count(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new ProtoDecodingException(index);
                    }

                    // The list read so far is passed back in, so a repeated list element receives
                    // it.
                    defectList = (List)reader.readObject((ProtoInputSource)descriptor, 0, serializers[0], defectList);
                    seen |= 1;
                } else {
                    reading = false;
                }
            }
        }

        reader.skip((ProtoInputSource)descriptor);
        return new Defects(seen, defectList);
    }

    @Override
    public void serialize(FieldWriter encoder, Object obj) {
        Defects defects = (Defects)obj;
        ComposeHelpersKt.requireNonNullParameter(encoder, "encoder");
        ComposeHelpersKt.requireNonNullParameter(defects, "value");
        ProtoMessageSource descriptor = DefectsSerializer.descriptor;
        MapReader writer = encoder.getMap((ProtoInputSource)descriptor);
        DefectsCompanion companion = Defects.Companion;
        // The writer's answer for element 0 decides whether an empty list is still written.
        boolean encodeDefault = writer.hasValue((ProtoInputSource)descriptor, 0);

        List defectList = defects.defectList;
        // the list is written when it is not empty or defaults are to be encoded
        if (encodeDefault || !ComposeHelpersKt.nullSafeEquals(defectList, EmptyList.INSTANCE)) {
            ProtoWriteContext serializer = Defects.childSerializers[0];
            ((XmlMapWriter)writer).writeElement((ProtoInputSource)descriptor, 0, serializer, defectList);
        }

        writer.skipValue((ProtoInputSource)descriptor);
    }

    @Override
    public ProtoWriteContext[] childSerializers() {
        return new ProtoWriteContext[]{Defects.childSerializers[0]};
    }
}
