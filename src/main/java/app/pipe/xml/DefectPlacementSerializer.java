/*
 * Reads and writes a DefectPlacement, whose only field is a nullable string, against the codec's
 * field stream. The static block creates the singleton and its one-element descriptor, and both
 * directions share that descriptor. deserialize collects the string plus a presence mask and hands
 * both to DefectPlacement's mask-taking constructor, while serialize writes the string inside one
 * message scope. childSerializers declares that string as nullable.
 */
package app.pipe.xml;

import app.codec.FieldReader;
import app.codec.FieldWriter;
import app.codec.MapReader;
import app.codec.ValueAccessor;
import app.flow.dispatch.Binder;
import app.proto.ProtoDecodingException;
import app.proto.ProtoWriteContext;
import app.proto.input.ProtoInputSource;
import app.proto.schema.ProtoMessageSource;
import app.proto.schema.ProtoSerializer;
import app.proto.schema.StringSerializer;
import app.proto.util.BuiltinSerializers;
import app.ui9.ComposeHelpersKt;

public final class DefectPlacementSerializer implements ProtoSerializer {
    public static final DefectPlacementSerializer INSTANCE;
    public static final ProtoMessageSource descriptor;

    static {
        DefectPlacementSerializer serializer = new DefectPlacementSerializer();
        INSTANCE = serializer;
        // The element count 1 matches the single addElement call below, and the descriptor keeps a
        // reference back to this instance.
        ProtoMessageSource source = new ProtoMessageSource("com.selleza.fentetro.xml.project.facilities.pipe.Defects.Defect.DefectPlacement", serializer, 1);
        source.addElement("value", false);
        // Tagging happens before the descriptor is stored in the static field, so every use sees
        // it already tagged.
        Binder.setValueTag("Value", 13, source);
        descriptor = source;
    }

    @Override
    public ProtoInputSource getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(ValueAccessor decoder) {
        ComposeHelpersKt.requireNonNullParameter(decoder, "decoder");
        ProtoMessageSource descriptor = DefectPlacementSerializer.descriptor;
        FieldReader reader = decoder.getChild((ProtoInputSource)descriptor);
        String value = null;
        int seen;
        // Sequential case: the single field is read once at index 0 without asking for indexes,
        // and the mask is set to 1 outright.
        if (reader.isNull()) {
            value = (String)reader.readMessage((ProtoInputSource)descriptor, 0, StringSerializer.INSTANCE, (String)null);
            seen = 1;
        } else {
            seen = 0;
            boolean reading = true;

            while(reading) {
                // count yields the next element index or -1 when the message ends; only index 0
                // exists here, so anything else aborts decoding.
                int index = reader.count(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new ProtoDecodingException(index);
                    }

                    value = (String)reader.readMessage((ProtoInputSource)descriptor, 0, StringSerializer.INSTANCE, value);
                    seen |= 1;
                } else {
                    reading = false;
                }
            }
        }

        reader.skip((ProtoInputSource)descriptor);
        // seen is 1 when the value element appeared and 0 when it did not, and skip has already
        // closed the scope opened by getChild.
        return new DefectPlacement(seen, value);
    }

    @Override
    public void serialize(FieldWriter encoder, Object obj) {
        DefectPlacement placement = (DefectPlacement)obj;
        ComposeHelpersKt.requireNonNullParameter(encoder, "encoder");
        ComposeHelpersKt.requireNonNullParameter(placement, "value");
        ProtoMessageSource descriptor = DefectPlacementSerializer.descriptor;
        MapReader writer = encoder.getMap((ProtoInputSource)descriptor);
        // Called unconditionally, a null value included, between getMap opening the scope and
        // skipValue closing it.
        writer.writeObject((ProtoInputSource)descriptor, 0, StringSerializer.INSTANCE, placement.value);
        writer.skipValue((ProtoInputSource)descriptor);
    }

    @Override
    public ProtoWriteContext[] childSerializers() {
        return new ProtoWriteContext[]{BuiltinSerializers.nullable((ProtoWriteContext)StringSerializer.INSTANCE)};
    }
}
