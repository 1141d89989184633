/*
 * Reads and writes an ellipsoid as two string elements, a and b. The static block builds the
 * shared instance and a descriptor that carries an XML name annotation on a, then passes the
 * descriptor to Binder.register together with "B". Deserialize collects a presence bitmask for the
 * Ellipsoid mask constructor. Serialize skips any axis whose text equals its default.
 */
package app.project;

import Si.n0_2;

import app.flow.dispatch.Binder;

import raldalio.XmlSerialNameImpl;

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
import kotlinx.serialization.internal.StringSerializer;

public final class EllipsoidSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final EllipsoidSerializer INSTANCE;

    static {
        EllipsoidSerializer ellipsoidSerializer = new EllipsoidSerializer();
        INSTANCE = ellipsoidSerializer;
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.SpatialReference.SpatialReference.Datum.Ellipsoid", ellipsoidSerializer, 2);
        serialClassDesc.addElement("a", true);
        // pushAnnotation attaches to the most recently added element, so this call must stay
        // between adding a and adding b.
        serialClassDesc.pushAnnotation(new XmlSerialNameImpl("A", 5));
        serialClassDesc.addElement("b", true);
        Binder.register("B", 5, serialClassDesc);
        descriptor = serialClassDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        String str2;
        int i;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder mapInput = decoder.beginStructure(descriptor2);
        // Sequential decoding reads a and then b directly and marks both as present with mask 3.
        if (mapInput.decodeSequentially()) {
            str = mapInput.decodeStringElement(descriptor2, 0);
            str2 = mapInput.decodeStringElement(descriptor2, 1);
            i = 3;
        } else {
            String str3 = null;
            boolean more = true;
            str = null;
            i = 0;
            while (more) {
                // Elements may arrive in any order. Index -1 ends the loop, and any index other
                // than 0 or 1 throws UnknownFieldException. Input with only b yields mask 2, so
                // the Ellipsoid keeps its default semi-major axis.
                int index = mapInput.decodeElementIndex(descriptor2);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    str = mapInput.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (index == 1) {
                    str3 = mapInput.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            str2 = str3;
        }
        mapInput.endStructure(descriptor2);
        return new Ellipsoid(i, str, str2);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder map = encoder.beginStructure(descriptor2);
        // Each axis is written only when defaults are requested or its text differs from the
        // default string. The comparison is textual, so "6378137.0" counts as non-default and is
        // written.
        if (map.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(((Ellipsoid) value).semiMajorAxis, "6378137")) {
            map.encodeStringElement(descriptor2, 0, ((Ellipsoid) value).semiMajorAxis);
        }
        if (map.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(((Ellipsoid) value).semiMinorAxis, "6356752.3142451")) {
            map.encodeStringElement(descriptor2, 1, ((Ellipsoid) value).semiMinorAxis);
        }
        map.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Two string serializers, matching descriptor indices 0 and 1.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
