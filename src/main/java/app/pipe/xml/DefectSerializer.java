/*
 * Reads and writes a Defect, made of a placement and a type, by handing each field to its own
 * serializer singleton. The static block builds the singleton and a two-element descriptor whose
 * order fixes index 0 for placement and index 1 for type in every method. deserialize gathers both
 * fields and a two-bit presence mask for Defect's constructor, and serialize writes both fields in
 * index order inside one message scope.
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
import app.proto.util.BuiltinSerializers;
import app.ui9.ComposeHelpersKt;

public final class DefectSerializer implements ProtoSerializer {
    public static final DefectSerializer INSTANCE;
    public static final ProtoMessageSource descriptor;

    static {
        DefectSerializer serializer = new DefectSerializer();
        INSTANCE = serializer;
        ProtoMessageSource source = new ProtoMessageSource("com.selleza.fentetro.xml.project.facilities.pipe.Defects.Defect", serializer, 2);
        source.addElement("defectPlacement", false);
        source.addElement("defectType", false);
        descriptor = source;
    }

    @Override
    public ProtoInputSource getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(ValueAccessor decoder) {
        ComposeHelpersKt.requireNonNullParameter(decoder, "decoder");
        ProtoMessageSource descriptor = DefectSerializer.descriptor;
        FieldReader reader = decoder.getChild((ProtoInputSource)descriptor);
        DefectPlacement placement;
        DefectType type;
        int seen;
        if (reader.isNull()) {
            placement = (DefectPlacement)reader.readMessage((ProtoInputSource)descriptor, 0, DefectPlacementSerializer.INSTANCE, (DefectPlacement)null);
            type = (DefectType)reader.readMessage((ProtoInputSource)descriptor, 1, DefectTypeSerializer.INSTANCE, (DefectType)null);
            // Sequential case: both fields are read in index order and the mask becomes 3, with
            // bits 0 and 1 both set.
            seen = 3;
        } else {
            placement = null;
            type = null;
            seen = 0;
            boolean reading = true;

            while(reading) {
                // Indexes can come in any order: 0 sets bit 0 and 1 sets bit 1, so a message
                // holding only a type ends with seen 2 and one holding both ends with 3.
                int index = reader.count(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than -1, 0 or 1 is not in this descriptor.
                            throw new ProtoDecodingException(index);
                        }

                        // The type read so far is passed back, so a repeated type element receives
                        // the earlier result.
                        type = (DefectType)reader.readMessage((ProtoInputSource)descriptor, 1, DefectTypeSerializer.INSTANCE, type);
                        seen |= 2;
                    } else {
                        placement = (DefectPlacement)reader.readMessage((ProtoInputSource)descriptor, 0, DefectPlacementSerializer.INSTANCE, placement);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }

        // Closes the scope opened by getChild before Defect is constructed.
        reader.skip((ProtoInputSource)descriptor);
        return new Defect(seen, placement, type);
    }

    @Override
    public void serialize(FieldWriter encoder, Object obj) {
        Defect defect = (Defect)obj;
        ComposeHelpersKt.requireNonNullParameter(encoder, "encoder");
        ComposeHelpersKt.requireNonNullParameter(defect, "value");
        ProtoMessageSource descriptor = DefectSerializer.descriptor;
        MapReader writer = encoder.getMap((ProtoInputSource)descriptor);
        writer.writeObject((ProtoInputSource)descriptor, 0, DefectPlacementSerializer.INSTANCE, defect.defectPlacement);
        writer.writeObject((ProtoInputSource)descriptor, 1, DefectTypeSerializer.INSTANCE, defect.defectType);
        writer.skipValue((ProtoInputSource)descriptor);
    }

    @Override
    public ProtoWriteContext[] childSerializers() {
        // Both fields are declared nullable, matching deserialize starting each of them from null.
        return new ProtoWriteContext[]{BuiltinSerializers.nullable((ProtoWriteContext)DefectPlacementSerializer.INSTANCE), BuiltinSerializers.nullable((ProtoWriteContext)DefectTypeSerializer.INSTANCE)};
    }
}
