/*
 * Converts KmValueBack to and from kotlinx.serialization encoders as a structure holding one int
 * element at index 0. A static descriptor, built once at class load, names that element and is
 * shared by deserialize, serialize and getDescriptor. deserialize reads either in sequential mode
 * or through an index loop and records whether the element appeared. It passes that flag to the
 * KmValueBack constructor, which rejects a missing element. serialize writes the one element
 * between beginStructure and endStructure.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class KmValueBackSerializer implements GeneratedSerializer {
    @org.jetbrains.annotations.NotNull()
    public static final app.prinetro.KmValueBackSerializer INSTANCE = new app.prinetro.KmValueBackSerializer();
    @org.jetbrains.annotations.NotNull()
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.selleza.fentetro.xml.project.facilities.distacemark.DalnoTec.Items.Item.KmValueBack",
                INSTANCE, 1);
        // false marks the element as not optional.
        serialDescriptor.addElement("kmValueBack", false);
        Binder.addAnnotation("Value", 11, serialDescriptor);
        descriptor = serialDescriptor;
    }
    
    private KmValueBackSerializer() {
        super();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public app.prinetro.KmValueBack deserialize(@org.jetbrains.annotations.NotNull()
    Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = KmValueBackSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean sequential = composite.decodeSequentially();
        // In sequential mode the decoder supplies every element in order, so the element counts as
        // seen from the start.
        int seen = 1;
        int kmValueBack;
        if (sequential) {
            kmValueBack = composite.decodeIntElement(serialDescriptor, 0);
        } else {
            boolean reading = true;
            kmValueBack = 0;
            // Index loop: seen starts at 0 and becomes 1 only if index 0 arrives. If the input
            // lacks it, the constructor receives seen = 0 and fails.
            seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                if (index != -1) {
                    // Any index other than 0 lies outside this one-element descriptor and aborts
                    // decoding.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated index 0 overwrites the earlier value, so the last one wins.
                    kmValueBack = composite.decodeIntElement(serialDescriptor, 0);
                    seen = 1;
                    continue;
                }
                reading = false;
            }
        }
        // Closes the structure opened by beginStructure; it runs after all reads in both modes.
        composite.endStructure(serialDescriptor);
        return new app.prinetro.KmValueBack(seen, kmValueBack);
    }
    
    @java.lang.Override()
    public void serialize(@org.jetbrains.annotations.NotNull()
    Encoder encoder, @org.jetbrains.annotations.NotNull()
    java.lang.Object value) {
        app.prinetro.KmValueBack kmValueBack = (app.prinetro.KmValueBack) value;
        PluginGeneratedSerialDescriptor serialDescriptor = KmValueBackSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeIntElement(serialDescriptor, 0, kmValueBack.kmValueBack);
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
        // One entry, matching the single int element at index 0.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }
}
