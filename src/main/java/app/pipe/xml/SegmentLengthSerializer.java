/*
 * Converts Length values to and from a structure with one nullable double element named "value",
 * registered under a segment-length message name. The static block creates the singleton, then a
 * one-element descriptor that points back to it. deserialize tracks in a bit mask whether the
 * element was seen and builds Length through its mask constructor; serialize opens a map, writes
 * element 0 and calls skipValue.
 */
package app.pipe.xml;

import app.codec.FieldReader;
import app.codec.FieldWriter;
import app.codec.MapReader;
import app.codec.ValueAccessor;
import app.flow.dispatch.Binder;
import app.serial.ProtoWriteContext;
import app.serial.UnknownIndexException;
import app.serial.builtins.Serializers;
import app.serial.descriptors.ProtoInputSource;
import app.serial.internal.DoubleCodec;
import app.serial.internal.ProtoMessageSource;
import app.serial.internal.StructSerializer;
import app.ui9.ComposeHelpersKt;

public final class SegmentLengthSerializer implements StructSerializer {

    public static final SegmentLengthSerializer instance;
    public static final ProtoMessageSource descriptor;

    static {
        SegmentLengthSerializer segmentLengthSerializer = new SegmentLengthSerializer();
        instance = segmentLengthSerializer;
        ProtoMessageSource descriptor2 = new ProtoMessageSource("com.selleza.fentetro.xml.project.facilities.pipe.Segment.Length", segmentLengthSerializer, 1);
        descriptor2.addElement("value", false);
        Binder.annotateElement("Value", 15, descriptor2);
        descriptor = descriptor2;
    }

    @Override
    public final ProtoInputSource getDescriptor() {
        return descriptor;
    }

    @Override
    public final ProtoWriteContext[] childSerializers() {
        return new ProtoWriteContext[]{Serializers.nullable(DoubleCodec.instance)};
    }

    @Override
    public final Object deserialize(ValueAccessor decoder) {
        ComposeHelpersKt.requireNonNullParameter(decoder, "decoder");
        ProtoMessageSource descriptor2 = descriptor;
        FieldReader beginStructure = decoder.getChild(descriptor2);
        // Presence mask: stays 1 on the isNull path, where element 0 is read directly, and
        // restarts at 0 when elements are read by index.
        int i = 1;
        Object obj = null;
        if (beginStructure.isNull()) {
            obj = beginStructure.readMessage(descriptor2, 0, DoubleCodec.instance, null);
        } else {
            int i2 = 1;
            i = 0;
            while (i2 != 0) {
                // Decoding stops at -1, so a structure with no elements yields mask 0 and a null
                // value, and a repeated index 0 keeps only the last reading.
                int decodeElementIndex = beginStructure.count(descriptor2);
                if (decodeElementIndex == -1) {
                    i2 = 0;
                } else if (decodeElementIndex == 0) {
                    obj = beginStructure.readMessage(descriptor2, 0, DoubleCodec.instance, obj);
                    i = 1;
                } else {
                    // Any index besides 0 cannot match the one-element descriptor and is rejected.
                    throw new UnknownIndexException(decodeElementIndex);
                }
            }
        }
        beginStructure.skip(descriptor2);
        return new Length(i, (Double) obj);
    }

    @Override
    public final void serialize(FieldWriter encoder, Object obj) {
        // The cast assumes the caller passes a Length; any other type fails with
        // ClassCastException before the null checks run.
        Length value = (Length) obj;
        ComposeHelpersKt.requireNonNullParameter(encoder, "encoder");
        ComposeHelpersKt.requireNonNullParameter(value, "value");
        ProtoMessageSource descriptor2 = descriptor;
        MapReader beginStructure = encoder.getMap(descriptor2);
        beginStructure.writeMessage(descriptor2, 0, DoubleCodec.instance, value.value);
        beginStructure.skipValue(descriptor2);
    }
}
