/*
 * Reads and writes a SpotCount, which holds one nullable Integer, against the codec's field stream
 * using the integer serializer. The static block makes the singleton and its one-element
 * descriptor, tagged through Binder, shared by both directions. deserialize builds the Integer and
 * a presence mask and passes them to SpotCount's mask-taking constructor, and serialize writes the
 * Integer inside one message scope.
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
import app.proto.schema.IntSerializer;
import app.proto.schema.ProtoMessageSource;
import app.proto.schema.ProtoSerializer;
import app.proto.util.BuiltinSerializers;
import app.ui9.ComposeHelpersKt;

public final class SpotCountSerializer implements ProtoSerializer {
    public static final SpotCountSerializer INSTANCE;
    public static final ProtoMessageSource descriptor;

    static {
        SpotCountSerializer serializer = new SpotCountSerializer();
        INSTANCE = serializer;
        ProtoMessageSource source = new ProtoMessageSource("com.selleza.fentetro.xml.project.facilities.pipe.Segment.SpotCount", serializer, 1);
        source.addElement("value", false);
        Binder.setValueTag("Value", 15, source);
        descriptor = source;
    }

    @Override
    public ProtoInputSource getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(ValueAccessor decoder) {
        ComposeHelpersKt.requireNonNullParameter(decoder, "decoder");
        ProtoMessageSource descriptor = SpotCountSerializer.descriptor;
        FieldReader reader = decoder.getChild((ProtoInputSource)descriptor);
        Integer value = null;
        int seen;
        if (reader.isNull()) {
            // Sequential case: one read at index 0, with the mask set to 1 without consulting
            // count.
            value = (Integer)reader.readMessage((ProtoInputSource)descriptor, 0, IntSerializer.INSTANCE, (Integer)null);
            seen = 1;
        } else {
            seen = 0;
            boolean reading = true;

            while(reading) {
                // count returns the next element index or -1 at the end of the message; anything
                // besides 0 aborts.
                int index = reader.count(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new ProtoDecodingException(index);
                    }

                    // The Integer read so far is passed back, so a repeated element receives it.
                    value = (Integer)reader.readMessage((ProtoInputSource)descriptor, 0, IntSerializer.INSTANCE, value);
                    seen |= 1;
                } else {
                    reading = false;
                }
            }
        }

        // Closes the scope before SpotCount checks the mask; a message without the element leaves
        // seen at 0.
        reader.skip((ProtoInputSource)descriptor);
        return new SpotCount(seen, value);
    }

    @Override
    public void serialize(FieldWriter encoder, Object obj) {
        SpotCount spotCount = (SpotCount)obj;
        ComposeHelpersKt.requireNonNullParameter(encoder, "encoder");
        ComposeHelpersKt.requireNonNullParameter(spotCount, "value");
        ProtoMessageSource descriptor = SpotCountSerializer.descriptor;
        MapReader writer = encoder.getMap((ProtoInputSource)descriptor);
        // Called for every SpotCount, a null value included; childSerializers below declares the
        // Integer nullable.
        writer.writeObject((ProtoInputSource)descriptor, 0, IntSerializer.INSTANCE, spotCount.value);
        writer.skipValue((ProtoInputSource)descriptor);
    }

    @Override
    public ProtoWriteContext[] childSerializers() {
        return new ProtoWriteContext[]{BuiltinSerializers.nullable((ProtoWriteContext)IntSerializer.INSTANCE)};
    }
}
