/*
 * Reads and writes ModelPos2 through kotlinx.serialization with a two-element descriptor, x at
 * index 0 and y at index 1, built once in the static block together with the singleton.
 * deserialize records each element it reads as a bit in a mask and hands the mask to the ModelPos2
 * constructor, which rejects incomplete input. serialize writes the same two indices in order.
 */
package app.xml.model;

import app.flow.dispatch.Binder;
import raldalio.XmlSerialNameImpl;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * [ModelPos2] 的编解码实现。
 */
public final class ModelPosSerializer2 implements GeneratedSerializer {

    public static final ModelPosSerializer2 INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ModelPosSerializer2 modelPosSerializer2 = new ModelPosSerializer2();
        INSTANCE = modelPosSerializer2;
        PluginGeneratedSerialDescriptor source = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.common.Point.ModelPos", modelPosSerializer2, 2);
        // false marks x as not optional; the annotation pushed next attaches to this element, the
        // most recently added one.
        source.addElement("x", false);
        source.pushAnnotation(new XmlSerialNameImpl("X", 9));
        // Indices follow addElement order, so y is index 1, matching the decode and encode calls.
        source.addElement("y", false);
        Binder.bindField("Y", 9, source);
        descriptor = source;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = ModelPosSerializer2.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int old;
        double y;
        double x;

        // In sequential mode the decoder supplies every element in index order, so both are read
        // directly and the mask is set to 3.
        if (composite.decodeSequentially()) {
            x = composite.decodeDoubleElement(descriptor, 0);
            y = composite.decodeDoubleElement(descriptor, 1);
            old = 3;
        } else {
            // These defaults are placeholders. A coordinate that never arrives leaves its bit
            // clear, and the constructor then rejects the result.
            x = 0.0;
            y = 0.0;
            boolean loop = true;
            old = 0;
            while (loop) {
                int index = composite.decodeElementIndex(descriptor);

                switch (index) {
                    // 所有元素已解码
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        x = composite.decodeDoubleElement(descriptor, 0);
                        // Bit 0x1 marks x and 0x2 marks y, matching the check in the ModelPos2
                        // mask constructor.
                        old |= 0x1;
                        break;
                    case 1:
                        y = composite.decodeDoubleElement(descriptor, 1);
                        old |= 0x2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        // endStructure closes the structure opened by beginStructure once all elements are read,
        // before the object is built.
        composite.endStructure(descriptor);
        return new ModelPos2(old, x, y);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ModelPos2 old = (ModelPos2) value;
        PluginGeneratedSerialDescriptor descriptor = ModelPosSerializer2.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Writes both coordinates in index order, mirroring the sequential decode path.
        composite.encodeDoubleElement(descriptor, 0, old.x);
        composite.encodeDoubleElement(descriptor, 1, old.y);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array order must match the element indices: Double for x, then Double for y.
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }
}
