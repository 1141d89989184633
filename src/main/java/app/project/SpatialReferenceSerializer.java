/*
 * Reads and writes the outer spatial reference holder, which wraps exactly one element, the inner
 * spatial reference, handled by SpatialReferenceInfoSerializer. The static block builds the shared
 * instance and a one-element descriptor, then passes it to Binder.register with the name
 * "SpatialReference". Decoding produces a SpatialReferenceHolder from a one-bit presence mask.
 * Encoding omits the inner value when it equals a default-built SpatialReference.
 */
package app.project;

import Si.n0_2;

import app.flow.dispatch.Binder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SpatialReferenceSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final SpatialReferenceSerializer INSTANCE;

    static {
        SpatialReferenceSerializer spatialReferenceSerializer = new SpatialReferenceSerializer();
        INSTANCE = spatialReferenceSerializer;
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.SpatialReference", spatialReferenceSerializer, 1);
        // The single element is optional and takes index 0.
        serialClassDesc.addElement("spatialReference", true);
        Binder.register("SpatialReference", 5, serialClassDesc);
        descriptor = serialClassDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SpatialReference obj;
        int i;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder mapInput = decoder.beginStructure(descriptor2);
        // Sequential mode reads the one element directly and sets mask 1.
        if (mapInput.decodeSequentially()) {
            obj = (SpatialReference) mapInput.decodeSerializableElement(descriptor2, 0, SpatialReferenceInfoSerializer.INSTANCE, null);
            i = 1;
        } else {
            boolean more = true;
            SpatialReference obj2 = null;
            i = 0;
            while (more) {
                int index = mapInput.decodeElementIndex(descriptor2);
                // The loop ends on -1. Index 0 is decoded and sets bit 0, and any other index
                // throws UnknownFieldException. An empty structure passes mask 0 and a null value
                // to the holder constructor.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    obj2 = (SpatialReference) mapInput.decodeSerializableElement(descriptor2, 0, SpatialReferenceInfoSerializer.INSTANCE, obj2);
                    i |= 1;
                } else {
                    more = false;
                }
            }
            obj = obj2;
        }
        mapInput.endStructure(descriptor2);
        return new SpatialReferenceHolder(i, obj);
    }

    @Override
    public final void serialize(Encoder encoder, Object spatialReference) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder map = encoder.beginStructure(descriptor2);
        // The parameter is the holder, not the inner reference. Its spatialReference field is what
        // gets compared with a fresh default and then written.
        if (map.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(((SpatialReferenceHolder) spatialReference).spatialReference, new SpatialReference())) {
            SpatialReferenceInfoSerializer serializer = SpatialReferenceInfoSerializer.INSTANCE;
            map.encodeSerializableElement(descriptor2, 0, serializer, ((SpatialReferenceHolder) spatialReference).spatialReference);
        }
        map.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The only child serializer, for index 0.
        return new KSerializer[]{SpatialReferenceInfoSerializer.INSTANCE};
    }
}
