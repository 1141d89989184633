/*
 * Converts Name3 to and from a structure with one required string element, name. The descriptor is
 * built once in the static block and shared by all methods. Deserialization collects name and a
 * one-bit presence mask and passes both to the Name3 constructor, while serialization writes name
 * every time.
 */
package app.xml.model;

import app.flow.dispatch.Binder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GnssPointNameSerializer implements GeneratedSerializer<Name3> {
    public static final GnssPointNameSerializer INSTANCE = new GnssPointNameSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    public Name3 deserialize(Decoder decoder) {
        String str;
        int i;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        // In sequential mode the single element arrives in order, so it is read directly and the
        // mask is set to 1.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDesc, 0);
            i = 1;
        } else {
            boolean decodeSequentially = true;
            str = null;
            i = 0;
            // Loops until index -1. Only index 0 is accepted and any other raises
            // UnknownFieldException; a repeated index 0 keeps the last string read.
            while (decodeSequentially) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    decodeSequentially = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    str = beginStructure.decodeStringElement(serialDesc, 0);
                    i = 1;
                }
            }
        }
        beginStructure.endStructure(serialDesc);
        // The mask reaches Name3 unchanged, so a name that never arrived is passed as i 0 and str
        // null.
        return new Name3(i, str);
    }

    public void serialize(Encoder encoder, Name3 name3) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // name is written with no default check, because its element is added as required.
        beginStructure.encodeStringElement(serialDesc, 0, name3.name);
        beginStructure.endStructure(serialDesc);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.common.GNSSPoints.Points.Point.Name", INSTANCE, 1);
        // false makes name required, unlike the optional kinds elements in the sibling
        // serializers.
        serialDesc.addElement("name", false);
        Binder.registerDescriptor("Value", 6, serialDesc);
        descriptor = serialDesc;
    }
}
