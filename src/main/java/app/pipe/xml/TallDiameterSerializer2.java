/*
 * Reads and writes a TallDiameter2, whose single field is a nullable Double, against the codec's
 * field stream via the double serializer. A static block builds the singleton and a one-element
 * descriptor, tags it through Binder before publishing it, and both directions share it.
 * deserialize collects the Double and a presence mask for TallDiameter2's mask-taking constructor,
 * and serialize writes the Double within one message scope.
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
import app.proto.schema.DoubleSerializer;
import app.proto.schema.ProtoMessageSource;
import app.proto.schema.ProtoSerializer;
import app.proto.util.BuiltinSerializers;
import app.ui9.ComposeHelpersKt;

public final class TallDiameterSerializer2 implements ProtoSerializer {
    public static final TallDiameterSerializer2 INSTANCE;
    public static final ProtoMessageSource descriptor;

    static {
        TallDiameterSerializer2 serializer = new TallDiameterSerializer2();
        INSTANCE = serializer;
        ProtoMessageSource source = new ProtoMessageSource("com.selleza.fentetro.xml.project.facilities.pipe.Segment.TallDiameter", serializer, 1);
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
        ProtoMessageSource descriptor = TallDiameterSerializer2.descriptor;
        FieldReader reader = decoder.getChild((ProtoInputSource)descriptor);
        Double value = null;
        int seen;
        if (reader.isNull()) {
            // Sequential case: the Double at index 0 is read once and seen is set to 1.
            value = (Double)reader.readMessage((ProtoInputSource)descriptor, 0, DoubleSerializer.INSTANCE, (Double)null);
            seen = 1;
        } else {
            seen = 0;
            boolean reading = true;

            while(reading) {
                // Loops until count signals the end with -1; index 0 is the only element, so
                // another index aborts decoding.
                int index = reader.count(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new ProtoDecodingException(index);
                    }

                    // The Double read so far is passed back, so a repeated element receives it.
                    value = (Double)reader.readMessage((ProtoInputSource)descriptor, 0, DoubleSerializer.INSTANCE, value);
                    seen |= 1;
                } else {
                    reading = false;
                }
            }
        }

        // Closes the getChild scope; seen is 1 if the element appeared and 0 if not when
        // TallDiameter2 is constructed.
        reader.skip((ProtoInputSource)descriptor);
        return new TallDiameter2(seen, value);
    }

    @Override
    public void serialize(FieldWriter encoder, Object obj) {
        TallDiameter2 tallDiameter = (TallDiameter2)obj;
        ComposeHelpersKt.requireNonNullParameter(encoder, "encoder");
        ComposeHelpersKt.requireNonNullParameter(tallDiameter, "value");
        ProtoMessageSource descriptor = TallDiameterSerializer2.descriptor;
        // getMap opens the scope that skipValue closes, and writeObject runs for null values too,
        // matching the nullable declaration in childSerializers.
        MapReader writer = encoder.getMap((ProtoInputSource)descriptor);
        writer.writeObject((ProtoInputSource)descriptor, 0, DoubleSerializer.INSTANCE, tallDiameter.value);
        writer.skipValue((ProtoInputSource)descriptor);
    }

    @Override
    public ProtoWriteContext[] childSerializers() {
        return new ProtoWriteContext[]{BuiltinSerializers.nullable((ProtoWriteContext)DoubleSerializer.INSTANCE)};
    }
}
