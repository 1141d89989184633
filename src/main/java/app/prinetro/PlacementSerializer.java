/*
 * Converts Placement to and from kotlinx.serialization encoders as a structure with one string
 * element at index 0. A static descriptor built at class load names the element and is shared by
 * every method. deserialize reads sequentially or loops over element indices and notes whether
 * index 0 appeared. It passes that flag with the string to the Placement decoder constructor,
 * which rejects a missing element. serialize writes the string between beginStructure and
 * endStructure.
 */
package app.prinetro;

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

public final class PlacementSerializer implements GeneratedSerializer {
    @org.jetbrains.annotations.NotNull()
    public static final app.prinetro.PlacementSerializer INSTANCE = new app.prinetro.PlacementSerializer();
    @org.jetbrains.annotations.NotNull()
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.selleza.fentetro.xml.project.facilities.distacemark.DalnoTec.Items.Item.Placement",
                INSTANCE, 1);
        // false marks the element as not optional.
        serialDescriptor.addElement("placement", false);
        Binder.addAnnotation("Value", 11, serialDescriptor);
        descriptor = serialDescriptor;
    }
    
    private PlacementSerializer() {
        super();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public app.prinetro.Placement deserialize(@org.jetbrains.annotations.NotNull()
    Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = PlacementSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean sequential = composite.decodeSequentially();
        // Sequential decoding supplies every element in order, so the element is treated as seen.
        int seen = 1;
        String placement;
        if (sequential) {
            placement = composite.decodeStringElement(serialDescriptor, 0);
        } else {
            // Stays null only when index 0 never arrives; seen is then 0 and the constructor fails
            // instead of storing it.
            placement = null;
            boolean reading = true;
            seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, ending the loop.
                if (index != -1) {
                    // Any index other than 0 is unknown to this one-element descriptor and stops
                    // decoding.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A duplicate index 0 overwrites the previous string, so the last one wins.
                    placement = composite.decodeStringElement(serialDescriptor, 0);
                    seen = 1;
                    continue;
                }
                reading = false;
            }
        }
        // Closes the structure opened above; it runs after the reads in both modes.
        composite.endStructure(serialDescriptor);
        return new app.prinetro.Placement(seen, placement);
    }
    
    @java.lang.Override()
    public void serialize(@org.jetbrains.annotations.NotNull()
    Encoder encoder, @org.jetbrains.annotations.NotNull()
    java.lang.Object value) {
        app.prinetro.Placement placement = (app.prinetro.Placement) value;
        PluginGeneratedSerialDescriptor serialDescriptor = PlacementSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, placement.placement);
        composite.endStructure(serialDescriptor);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public KSerializer[] childSerializers() {
        // One entry for the single string element at index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}
