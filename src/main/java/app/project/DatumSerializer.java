/*
 * Reads and writes a datum made of an ellipsoid and a kind, passing each part to that part's own
 * serializer. The static block builds one shared instance and a descriptor with two elements.
 * Deserialize records which elements appeared in a bitmask and hands it to the Datum mask
 * constructor. Serialize leaves out any element equal to its default value unless the format asks
 * for defaults.
 */
package app.project;

import Si.n0_2;

import app.xml.model.Kind;
import app.xml.model.KindSerializer;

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

public final class DatumSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final DatumSerializer INSTANCE;

    static {
        DatumSerializer datumSerializer = new DatumSerializer();
        INSTANCE = datumSerializer;
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.SpatialReference.SpatialReference.Datum", datumSerializer, 2);
        // Both elements are optional, so input that lacks either one still decodes. The order in
        // which they are added fixes indices 0 and 1 used below.
        serialClassDesc.addElement("ellipsoid", true);
        serialClassDesc.addElement("kind", true);
        descriptor = serialClassDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Ellipsoid ellipsoid;
        Kind kind;
        int i;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder mapInput = decoder.beginStructure(descriptor2);
        // Sequential mode reads every element in declaration order with no index lookups, so both
        // presence bits count as set and the mask is 3.
        if (mapInput.decodeSequentially()) {
            ellipsoid = (Ellipsoid) mapInput.decodeSerializableElement(descriptor2, 0, EllipsoidSerializer.INSTANCE, null);
            kind = (Kind) mapInput.decodeSerializableElement(descriptor2, 1, KindSerializer.INSTANCE, null);
            i = 3;
        } else {
            Ellipsoid ellipsoid2 = null;
            Kind kind2 = null;
            boolean more = true;
            i = 0;
            while (more) {
                // Index -1 ends the structure. Each known index sets its own bit, so input holding
                // only the ellipsoid gives mask 1 and input holding only the kind gives mask 2.
                int index = mapInput.decodeElementIndex(descriptor2);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    // If the element appears more than once, the value decoded earlier is passed
                    // in as the previous value.
                    ellipsoid2 = (Ellipsoid) mapInput.decodeSerializableElement(descriptor2, 0, EllipsoidSerializer.INSTANCE, ellipsoid2);
                    i |= 1;
                } else if (index == 1) {
                    kind2 = (Kind) mapInput.decodeSerializableElement(descriptor2, 1, KindSerializer.INSTANCE, kind2);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            ellipsoid = ellipsoid2;
            kind = kind2;
        }
        mapInput.endStructure(descriptor2);
        return new Datum(i, ellipsoid, kind);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder map = encoder.beginStructure(descriptor2);
        // The ellipsoid is written only when the format requires defaults or it differs from a
        // freshly built default Ellipsoid. A default one is otherwise omitted from the output.
        if (map.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(((Datum) value).ellipsoid, new Ellipsoid())) {
            EllipsoidSerializer serializer = EllipsoidSerializer.INSTANCE;
            map.encodeSerializableElement(descriptor2, 0, serializer, ((Datum) value).ellipsoid);
        }
        // The same rule applies to kind, compared against a new Kind("WGS84") built on each call.
        if (map.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(((Datum) value).kind, new Kind("WGS84"))) {
            KindSerializer serializer2 = KindSerializer.INSTANCE;
            map.encodeSerializableElement(descriptor2, 1, serializer2, ((Datum) value).kind);
        }
        map.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indices: ellipsoid first, kind second.
        return new KSerializer[]{EllipsoidSerializer.INSTANCE, KindSerializer.INSTANCE};
    }
}
