/*
 * Encodes and decodes PointType through kotlinx.serialization with a two-element descriptor, a
 * nullable Boolean isNull at index 0 and a String value at index 1, set up once with the singleton
 * in the static block. deserialize sets a mask bit for each element it reads and passes the mask,
 * isNull and value to the PointType constructor. serialize writes both elements in index order.
 */
package app.xml.model;

import app.codec.builtins.BuiltinSerializers;
import app.flow.dispatch.Binder;
import raldalio.XmlSerialNameImpl;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * [PointType] 的编解码实现。
 */
public final class PointTypeSerializer implements GeneratedSerializer {

    public static final PointTypeSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PointTypeSerializer pointTypeSerializer = new PointTypeSerializer();
        INSTANCE = pointTypeSerializer;
        PluginGeneratedSerialDescriptor source = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.common.GNSSPoints.Points.Point.PointType", pointTypeSerializer, 2);
        // isNull is declared non-optional even though its content may be null; optional concerns
        // whether the element is present, not whether it is null.
        source.addElement("isNull", false);
        source.pushAnnotation(new XmlSerialNameImpl("IsNull", 6));
        source.addElement("value", false);
        Binder.bindField("Value", 6, source);
        descriptor = source;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = PointTypeSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int old;
        String value;
        // Starts as null, so an absent or explicitly null isNull element reaches PointType as
        // null.
        Boolean isNull = null;

        if (composite.decodeSequentially()) {
            // The last argument is the previous value, which is null here because the sequential
            // path reads each element once.
            isNull = (Boolean) composite.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, null);
            value = composite.decodeStringElement(descriptor, 1);
            old = 3;
        } else {
            old = 0;
            // value stays null if its element never arrives, and bit 0x2 then stays clear.
            value = null;
            boolean loop = true;
            while (loop) {
                int index = composite.decodeElementIndex(descriptor);

                switch (index) {
                    // 所有元素已解码
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        // Passing the current isNull as the previous value lets a repeated element
                        // see what was decoded before it.
                        isNull = (Boolean) composite.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, isNull);
                        old |= 0x1;
                        break;
                    case 1:
                        value = composite.decodeStringElement(descriptor, 1);
                        // Bit 0x1 stands for isNull and 0x2 for value, so a complete read yields
                        // 3, the same as the sequential path.
                        old |= 0x2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        // Closes the structure before PointType is built from the collected values.
        composite.endStructure(descriptor);
        return new PointType(old, isNull, value);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PointType old = (PointType) value;
        PluginGeneratedSerialDescriptor descriptor = PointTypeSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The nullable call lets a null isNull be written, matching the nullable decode.
        composite.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, old.isNull);
        composite.encodeStringElement(descriptor, 1, old.value);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 0 gets BooleanSerializer wrapped by BuiltinSerializers.nullable and index 1 the
        // String serializer, in element order.
        return new KSerializer[]{BuiltinSerializers.nullable(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE};
    }
}
