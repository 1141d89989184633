/*
 * Converts MaintenancePositionM to and from a structure with one required element, value, holding
 * a nullable double. deserialize reads the element either in order or by index into d and a seen
 * mask, then closes the structure and passes both to the mask constructor. serialize always writes
 * the element, null included. The static block creates INSTANCE before the descriptor that refers
 * to it.
 */
package app.xml.model;

import app.flow.dispatch.Binder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MaintenancePositionMSerializer implements GeneratedSerializer {
    public static final MaintenancePositionMSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        int seenMask;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder mapReader = decoder.beginStructure(serialDescriptor);
        Double d = null;
        // Sequential mode reads the one element directly and records it with a mask of 1, without
        // calling decodeElementIndex.
        if (mapReader.decodeSequentially()) {
            d = (Double) mapReader.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, null);
            seenMask = 1;
        } else {
            boolean reading = true;
            seenMask = 0;
            while (reading) {
                // Index -1 ends the read. Index 0 decodes with the earlier d as the previous value
                // and sets bit 0. Any other index throws UnknownFieldException. If 0 never comes,
                // d stays null and the mask stays 0.
                int index = mapReader.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        d = (Double) mapReader.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, d);
                        seenMask |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed once reading ends. Checking the mask is left to the
        // MaintenancePositionM constructor.
        mapReader.endStructure(serialDescriptor);
        return new MaintenancePositionM(seenMask, d);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MaintenancePositionM maintenancePositionM = (MaintenancePositionM) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(maintenancePositionM, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder mapWriter = encoder.beginStructure(serialDescriptor);
        // A null Double is written as the format's null rather than skipped, since value is
        // required.
        mapWriter.encodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, maintenancePositionM.value);
        mapWriter.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // DoubleSerializer is wrapped as nullable to match the Double reads and writes.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(doubleSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        MaintenancePositionMSerializer maintenancePositionMSerializer = new MaintenancePositionMSerializer();
        INSTANCE = maintenancePositionMSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.common.MaintenancePositionM", maintenancePositionMSerializer, 1);
        // false marks value as a required element in the descriptor.
        generatedDescriptor.addElement("value", false);
        Binder.annotateDescriptor("Value", 7, generatedDescriptor);
        descriptor = generatedDescriptor;
    }
}
