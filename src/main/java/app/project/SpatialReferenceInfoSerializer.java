/*
 * Reads and writes a spatial reference as a name element and a datum element, each through its own
 * serializer, and it is the layer that calls DatumSerializer. Decoding collects a presence mask
 * for the SpatialReference mask constructor. Encoding omits a name equal to the fixed default
 * name, and a datum equal to a default-built Datum, unless defaults are requested.
 * SpatialReferenceSerializer uses this instance for its single wrapped element.
 */
package app.project;

import Si.n0_2;

import app.xml.model.Name2;
import app.xml.model.NameSerializer;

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

public final class SpatialReferenceInfoSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final SpatialReferenceInfoSerializer INSTANCE;

    static {
        SpatialReferenceInfoSerializer spatialReferenceInfoSerializer = new SpatialReferenceInfoSerializer();
        INSTANCE = spatialReferenceInfoSerializer;
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.SpatialReference.SpatialReference", spatialReferenceInfoSerializer, 2);
        // Both elements are optional, and the order in which they are added gives name index 0 and
        // datum index 1.
        serialClassDesc.addElement("name", true);
        serialClassDesc.addElement("datum", true);
        descriptor = serialClassDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Name2 name2;
        Datum datum;
        int i;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder mapInput = decoder.beginStructure(descriptor2);
        // In sequential mode both elements are read in order with no earlier value, and mask 3
        // marks both as present.
        if (mapInput.decodeSequentially()) {
            name2 = (Name2) mapInput.decodeSerializableElement(descriptor2, 0, NameSerializer.INSTANCE, null);
            datum = (Datum) mapInput.decodeSerializableElement(descriptor2, 1, DatumSerializer.INSTANCE, null);
            i = 3;
        } else {
            Name2 name22 = null;
            boolean more = true;
            Datum datum2 = null;
            i = 0;
            while (more) {
                // The loop runs until -1. Name sets bit 0 and datum sets bit 1, so input holding
                // only a datum gives mask 2, and any other index throws UnknownFieldException.
                int index = mapInput.decodeElementIndex(descriptor2);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    name22 = (Name2) mapInput.decodeSerializableElement(descriptor2, 0, NameSerializer.INSTANCE, name22);
                    i |= 1;
                } else if (index == 1) {
                    // If the datum element repeats, the datum decoded earlier is passed as the
                    // previous value.
                    datum2 = (Datum) mapInput.decodeSerializableElement(descriptor2, 1, DatumSerializer.INSTANCE, datum2);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            name2 = name22;
            datum = datum2;
        }
        mapInput.endStructure(descriptor2);
        return new SpatialReference(i, name2, datum);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder map = encoder.beginStructure(descriptor2);
        // The name is compared with a Name2("TGeoCoordsProjection") built fresh on each call. An
        // equal name is left out unless the format asks for defaults.
        if (map.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(((SpatialReference) value).name, new Name2("TGeoCoordsProjection"))) {
            NameSerializer serializer = NameSerializer.INSTANCE;
            map.encodeSerializableElement(descriptor2, 0, serializer, ((SpatialReference) value).name);
        }
        // The datum is compared with new Datum(), so this default check depends on the equals
        // method of Datum.
        if (map.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(((SpatialReference) value).datum, new Datum())) {
            DatumSerializer serializer2 = DatumSerializer.INSTANCE;
            map.encodeSerializableElement(descriptor2, 1, serializer2, ((SpatialReference) value).datum);
        }
        map.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the indices: name, then datum.
        return new KSerializer[]{NameSerializer.INSTANCE, DatumSerializer.INSTANCE};
    }
}
