/*
 * Reads and writes ModelPos as a two-element structure of doubles, with x at index 0 and y at
 * index 1, both required. The static block builds the shared descriptor and attaches an
 * XmlSerialNameImpl annotation right after x is added. deserialize tracks which elements arrived
 * in a bit mask and passes it to the ModelPos constructor, which compares it with 3. serialize
 * always writes both values.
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

public final class ModelPosSerializer implements GeneratedSerializer<ModelPos> {
    public static final ModelPosSerializer INSTANCE = new ModelPosSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public ModelPos deserialize(Decoder decoder) {
        double d;
        double d2;
        int i;
        boolean z;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);

        // In sequential mode both doubles arrive in index order, so the mask is set straight to 3.
        if (beginStructure.decodeSequentially()) {
            d = beginStructure.decodeDoubleElement(serialDesc, 0);
            d2 = beginStructure.decodeDoubleElement(serialDesc, 1);
            i = 3;
        } else {
            z = true;
            // d3 and d4 start at 0.0, so an element the decoder never reports stays 0.0 and its
            // bit stays clear in i2.
            int i2 = 0;
            double d3 = 0.0d;
            double d4 = 0.0d;
            // Index 0 sets bit 1 and index 1 sets bit 2, so seeing both gives 3. Index -1 ends the
            // loop, and any other index throws UnknownFieldException.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    d3 = beginStructure.decodeDoubleElement(serialDesc, 0);
                    i2 |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    d4 = beginStructure.decodeDoubleElement(serialDesc, 1);
                    i2 |= 2;
                }
            }
            // Moves the loop results into the variables that the single constructor call below
            // reads.
            d = d3;
            i = i2;
            d2 = d4;
        }

        beginStructure.endStructure(serialDesc);
        return new ModelPos(i, d, d2);
    }

    @Override
    public void serialize(Encoder encoder, ModelPos modelPos) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);

        // Both values are written in index order with no default check, because neither element is
        // optional.
        beginStructure.encodeDoubleElement(serialDesc, 0, modelPos.x);
        beginStructure.encodeDoubleElement(serialDesc, 1, modelPos.y);

        beginStructure.endStructure(serialDesc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.common.GNSSPoints.Points.Point.ModelPos", INSTANCE, 2);
        serialDesc.addElement("x", false);
        // pushAnnotation attaches to the most recently added element, so this annotation belongs
        // to x. Moving it below addElement("y") would annotate y instead.
        serialDesc.pushAnnotation(new XmlSerialNameImpl("X", 6));

        serialDesc.addElement("y", false);

        Binder.registerDescriptor("Y", 6, serialDesc);
        descriptor = serialDesc;
    }
}
