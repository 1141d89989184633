/*
 * Converts Name2 to and from a structure with one required string element, value. The static block
 * builds the descriptor shared by every method. deserialize records in a one-bit mask whether
 * value arrived and hands the mask to Name2's checking constructor, while serialize writes value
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

public final class NameSerializer implements GeneratedSerializer<Name2> {
    public static final NameSerializer INSTANCE = new NameSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * The classes shown here use INSTANCE rather than creating new serializers.
     */
    public NameSerializer() {
    }

    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    public Name2 deserialize(Decoder decoder) {
        String str;
        int i;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);

        // In sequential mode the single element is read directly and the mask is set to 1.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDesc, 0);
            i = 1;
        } else {
            boolean decodeSequentially = true;
            i = 0;
            String localValue = null;

            // If the decoder reports -1 before index 0, localValue stays null and i stays 0. A
            // second index 0 overwrites the first string.
            while (decodeSequentially) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    decodeSequentially = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    localValue = beginStructure.decodeStringElement(serialDesc, 0);
                    i = 1;
                }
            }
            str = localValue;
        }

        beginStructure.endStructure(serialDesc);

        // Bit 0 of i decides whether the Name2 constructor makes its c2 call.
        Name2 name2 = new Name2(i, str);
        return name2;
    }

    public void serialize(Encoder encoder, Name2 name2) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        beginStructure.encodeStringElement(serialDesc, 0, name2.value);
        beginStructure.endStructure(serialDesc);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.common.Name", INSTANCE, 1);
        // false makes value required, which is why serialize writes it with no default check.
        serialDesc.addElement("value", false);
        Binder.registerDescriptor("Value", 7, serialDesc);
        descriptor = serialDesc;
    }
}
