/*
 * Reads and writes a SlopeConsolidation, whose single field is a nullable string, against the
 * codec's field stream. The static block creates the singleton together with a one-element,
 * Binder-tagged descriptor that both directions use. deserialize passes the string and a presence
 * mask to SlopeConsolidation's mask-taking constructor, and serialize writes the string between
 * getMap and skipValue. childSerializers reports a nullable string serializer.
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

public final class SlopeConsolidationSerializer implements ProtoSerializer {
    public static final SlopeConsolidationSerializer INSTANCE;
    public static final ProtoMessageSource descriptor;

    static {
        SlopeConsolidationSerializer serializer = new SlopeConsolidationSerializer();
        INSTANCE = serializer;
        ProtoMessageSource source = new ProtoMessageSource("com.selleza.fentetro.xml.project.facilities.pipe.PortalInfo.SlopeConsolidation", serializer, 1);
        source.addElement("value", false);
        // Tagging precedes assigning descriptor, so readers of the static field see the finished
        // descriptor.
        Binder.setValueTag("Value", 14, source);
        descriptor = source;
    }

    @Override
    public ProtoInputSource getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(ValueAccessor decoder) {
        ComposeHelpersKt.requireNonNullParameter(decoder, "decoder");
        ProtoMessageSource descriptor = SlopeConsolidationSerializer.descriptor;
        FieldReader reader = decoder.getChild((ProtoInputSource)descriptor);
        String value = null;
        int seen;
        // Sequential case: field 0 is read once and the mask is set to 1 directly.
        if (reader.isNull()) {
            value = (String)reader.readMessage((ProtoInputSource)descriptor, 0, StringSerializer.INSTANCE, (String)null);
            seen = 1;
        } else {
            seen = 0;
            boolean reading = true;

            while(reading) {
                // count gives the next element index or -1 at the end; index 0 is the only one
                // this descriptor knows.
                int index = reader.count(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Unknown index: decoding stops with that index reported.
                        throw new ProtoDecodingException(index);
                    }

                    // Passing the previous value hands a repeated element the earlier string.
                    value = (String)reader.readMessage((ProtoInputSource)descriptor, 0, StringSerializer.INSTANCE, value);
                    seen |= 1;
                } else {
                    reading = false;
                }
            }
        }

        // The message scope from getChild is closed before construction, so a missing-field error
        // comes only after skip has been called.
        reader.skip((ProtoInputSource)descriptor);
        return new SlopeConsolidation(seen, value);
    }

    @Override
    public void serialize(FieldWriter encoder, Object obj) {
        SlopeConsolidation consolidation = (SlopeConsolidation)obj;
        ComposeHelpersKt.requireNonNullParameter(encoder, "encoder");
        ComposeHelpersKt.requireNonNullParameter(consolidation, "value");
        ProtoMessageSource descriptor = SlopeConsolidationSerializer.descriptor;
        MapReader writer = encoder.getMap((ProtoInputSource)descriptor);
        writer.writeObject((ProtoInputSource)descriptor, 0, StringSerializer.INSTANCE, consolidation.value);
        writer.skipValue((ProtoInputSource)descriptor);
    }

    @Override
    public ProtoWriteContext[] childSerializers() {
        return new ProtoWriteContext[]{BuiltinSerializers.nullable((ProtoWriteContext)StringSerializer.INSTANCE)};
    }
}
