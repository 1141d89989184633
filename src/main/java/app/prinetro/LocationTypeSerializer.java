/*
 * Converts LocationType to and from kotlinx.serialization encoders as a structure with one string
 * element at index 0. The static descriptor is built once when the class loads and is shared by
 * every method here. deserialize reads sequentially or loops over element indices, tracks whether
 * index 0 appeared, and passes that flag with the string to the LocationType decoder constructor,
 * which rejects a missing element. serialize always writes the one string between beginStructure
 * and endStructure.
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

public final class LocationTypeSerializer implements GeneratedSerializer {
    @org.jetbrains.annotations.NotNull()
    public static final app.prinetro.LocationTypeSerializer INSTANCE = new app.prinetro.LocationTypeSerializer();
    @org.jetbrains.annotations.NotNull()
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.selleza.fentetro.xml.project.facilities.distacemark.DalnoTec.Items.Item.LocationType",
                INSTANCE, 1);
        // false marks the element as required, not optional.
        serialDescriptor.addElement("locationType", false);
        Binder.addAnnotation("Value", 11, serialDescriptor);
        descriptor = serialDescriptor;
    }
    
    private LocationTypeSerializer() {
        super();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public app.prinetro.LocationType deserialize(@org.jetbrains.annotations.NotNull()
    Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = LocationTypeSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean sequential = composite.decodeSequentially();
        // Sequential mode delivers every element in order, so seen starts as 1 there.
        int seen = 1;
        String locationType;
        if (sequential) {
            locationType = composite.decodeStringElement(serialDescriptor, 0);
        } else {
            // Starts as null; if index 0 never arrives, seen stays 0 and the constructor fails, so
            // this null is never stored.
            locationType = null;
            boolean reading = true;
            seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                if (index != -1) {
                    // Only index 0 exists in this descriptor; any other index aborts decoding.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated index 0 replaces the earlier string, so the last value wins.
                    locationType = composite.decodeStringElement(serialDescriptor, 0);
                    seen = 1;
                    continue;
                }
                reading = false;
            }
        }
        // Closes the structure begun above, after the reads in either mode.
        composite.endStructure(serialDescriptor);
        return new app.prinetro.LocationType(seen, locationType);
    }
    
    @java.lang.Override()
    public void serialize(@org.jetbrains.annotations.NotNull()
    Encoder encoder, @org.jetbrains.annotations.NotNull()
    java.lang.Object value) {
        app.prinetro.LocationType locationType = (app.prinetro.LocationType) value;
        PluginGeneratedSerialDescriptor serialDescriptor = LocationTypeSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, locationType.locationType);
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
        // One entry for the single string element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}
