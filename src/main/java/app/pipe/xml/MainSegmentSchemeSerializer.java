/*
 * Reads and writes a MainSegmentScheme, which carries one nullable string, against the codec's
 * field stream. A static block builds the singleton and a one-element descriptor tagged through
 * Binder, and both directions use that descriptor. deserialize returns a MainSegmentScheme built
 * from the string and a presence mask, so an absent element reaches the constructor's
 * missing-field check, and serialize writes the string inside one message scope.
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

public final class MainSegmentSchemeSerializer implements ProtoSerializer {
    public static final MainSegmentSchemeSerializer INSTANCE;
    public static final ProtoMessageSource descriptor;

    static {
        MainSegmentSchemeSerializer serializer = new MainSegmentSchemeSerializer();
        INSTANCE = serializer;
        ProtoMessageSource source = new ProtoMessageSource("com.selleza.fentetro.xml.project.facilities.pipe.Culvert.Items.Item.MainSegmentScheme", serializer, 1);
        source.addElement("mainSegmentScheme", false);
        // Done before the descriptor is assigned to the static field, so no caller sees it
        // untagged.
        Binder.setValueTag("Value", 12, source);
        descriptor = source;
    }

    @Override
    public ProtoInputSource getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(ValueAccessor decoder) {
        ComposeHelpersKt.requireNonNullParameter(decoder, "decoder");
        ProtoMessageSource descriptor = MainSegmentSchemeSerializer.descriptor;
        FieldReader reader = decoder.getChild((ProtoInputSource)descriptor);
        String value = null;
        int seen;
        // Sequential case: no index lookup is made; index 0 is read once and seen is set to 1.
        if (reader.isNull()) {
            value = (String)reader.readMessage((ProtoInputSource)descriptor, 0, StringSerializer.INSTANCE, (String)null);
            seen = 1;
        } else {
            seen = 0;
            boolean reading = true;

            while(reading) {
                // Loops until count returns -1; index 0 is the only known element, so any other
                // index aborts.
                int index = reader.count(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new ProtoDecodingException(index);
                    }

                    // Passing the current value means a repeated element receives the string read
                    // earlier.
                    value = (String)reader.readMessage((ProtoInputSource)descriptor, 0, StringSerializer.INSTANCE, value);
                    seen |= 1;
                } else {
                    reading = false;
                }
            }
        }

        // Closes the scope opened by getChild; for a message without the element, seen is still 0
        // and the constructor then rejects it.
        reader.skip((ProtoInputSource)descriptor);
        return new MainSegmentScheme(seen, value);
    }

    @Override
    public void serialize(FieldWriter encoder, Object obj) {
        MainSegmentScheme scheme = (MainSegmentScheme)obj;
        ComposeHelpersKt.requireNonNullParameter(encoder, "encoder");
        ComposeHelpersKt.requireNonNullParameter(scheme, "value");
        ProtoMessageSource descriptor = MainSegmentSchemeSerializer.descriptor;
        MapReader writer = encoder.getMap((ProtoInputSource)descriptor);
        writer.writeObject((ProtoInputSource)descriptor, 0, StringSerializer.INSTANCE, scheme.mainSegmentScheme);
        writer.skipValue((ProtoInputSource)descriptor);
    }

    @Override
    public ProtoWriteContext[] childSerializers() {
        return new ProtoWriteContext[]{BuiltinSerializers.nullable((ProtoWriteContext)StringSerializer.INSTANCE)};
    }
}
