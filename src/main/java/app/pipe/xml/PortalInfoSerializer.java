/*
 * Converts PortalInfo to and from a structure of fourteen nullable elements, each handled by its
 * own serializer. The descriptor fixes the index of every element, so deserialize, serialize and
 * childSerializers must all use the same serializer at the same index. Decoding fills one local
 * per element plus an int mask with bit n set when element n was read, then passes both to the
 * PortalInfo constructor. Encoding writes the elements in index order.
 */
package app.pipe.xml;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PortalInfoSerializer implements GeneratedSerializer {
    public static final PortalInfoSerializer INSTANCE;
    /**
     * Created once in the static block together with INSTANCE, and the descriptor refers back to
     * that instance.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PortalInfoSerializer portalInfoSerializer = new PortalInfoSerializer();
        INSTANCE = portalInfoSerializer;
        PluginGeneratedSerialDescriptor protoMessageSource =
                new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.facilities.pipe.PortalInfo", portalInfoSerializer, 14);
        // The call order sets each element's index, from material at 0 to elevetedPortal at 13,
        // and every element is non-optional. These names, spelled as they stand, are what the
        // format reads and writes, so renaming one changes the encoded form.
        protoMessageSource.addElement("material", false);
        // Element 1 is named portalConoslidation while the PortalInfo field it fills is
        // portalConsolidation; the element name is what appears in encoded data.
        protoMessageSource.addElement("portalConoslidation", false);
        protoMessageSource.addElement("slopeConsolidation", false);
        protoMessageSource.addElement("pipeBedConsolidation", false);
        protoMessageSource.addElement("portalType", false);
        protoMessageSource.addElement("portalWidth", false);
        protoMessageSource.addElement("heightPortal", false);
        protoMessageSource.addElement("portalThickness", false);
        protoMessageSource.addElement("heightBeforeHole", false);
        protoMessageSource.addElement("openersThickness", false);
        protoMessageSource.addElement("portalTrumpetDepth", false);
        protoMessageSource.addElement("portalTrumpetWidth", false);
        protoMessageSource.addElement("sideThickness", false);
        // Element 13 is named elevetedPortal and handled by ElevetedPortalSerializer, which
        // produces an ElevatedPortal.
        protoMessageSource.addElement("elevetedPortal", false);
        descriptor = protoMessageSource;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final Object deserialize(Decoder valueAccessor) {
        // Bit mask of the elements read: element n sets bit 1 << n.
        int i;
        // One local per element; both branches assign all of them before the constructor call.
        Material3 material3;
        PortalConsolidation portalConsolidation;
        SlopeConsolidation slopeConsolidation;
        PipeBedConsolidation pipeBedConsolidation;
        PortalType portalType;
        PortalWidth portalWidth;
        HeightPortal heightPortal;
        PortalThickness portalThickness;
        HeightBeforeHole heightBeforeHole;
        OpenersThickness openersThickness;
        PortalTrumpetDepth portalTrumpetDepth;
        PortalTrumpetWidth portalTrumpetWidth;
        SideThickness sideThickness;
        ElevatedPortal elevatedPortal;
        // Rejects a null decoder before any reading starts.
        Intrinsics.checkNotNullParameter(valueAccessor, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder child = valueAccessor.beginStructure(serialDescriptor);
        // In sequential mode the format supplies every element in index order, so each is read
        // once with no previous value.
        if (child.decodeSequentially()) {
            // Each result is cast to its wrapper type, and a null from the decoder passes the cast
            // as null.
            material3 = (Material3) child.decodeNullableSerializableElement(serialDescriptor, 0, MaterialSerializer3.INSTANCE, null);
            portalConsolidation = (PortalConsolidation) child.decodeNullableSerializableElement(serialDescriptor, 1, PortalConsolidationSerializer.INSTANCE, null);
            slopeConsolidation = (SlopeConsolidation) child.decodeNullableSerializableElement(serialDescriptor, 2, SlopeConsolidationSerializer.INSTANCE, null);
            pipeBedConsolidation = (PipeBedConsolidation) child.decodeNullableSerializableElement(serialDescriptor, 3, PipeBedConsolidationSerializer.INSTANCE, null);
            portalType = (PortalType) child.decodeNullableSerializableElement(serialDescriptor, 4, PortalTypeSerializer.INSTANCE, null);
            portalWidth = (PortalWidth) child.decodeNullableSerializableElement(serialDescriptor, 5, PortalWidthSerializer.INSTANCE, null);
            heightPortal = (HeightPortal) child.decodeNullableSerializableElement(serialDescriptor, 6, HeightPortalSerializer.INSTANCE, null);
            // This serializer's shared instance is the lowercase instance field, unlike the
            // others.
            portalThickness = (PortalThickness) child.decodeNullableSerializableElement(serialDescriptor, 7, PortalThicknessSerializer.instance, null);
            heightBeforeHole = (HeightBeforeHole) child.decodeNullableSerializableElement(serialDescriptor, 8, HeightBeforeHoleSerializer.INSTANCE, null);
            openersThickness = (OpenersThickness) child.decodeNullableSerializableElement(serialDescriptor, 9, OpenersThicknessSerializer.INSTANCE, null);
            portalTrumpetDepth = (PortalTrumpetDepth) child.decodeNullableSerializableElement(serialDescriptor, 10, PortalTrumpetDepthSerializer.INSTANCE, null);
            portalTrumpetWidth = (PortalTrumpetWidth) child.decodeNullableSerializableElement(serialDescriptor, 11, PortalTrumpetWidthSerializer.INSTANCE, null);
            sideThickness = (SideThickness) child.decodeNullableSerializableElement(serialDescriptor, 12, SideThicknessSerializer.INSTANCE, null);
            elevatedPortal = (ElevatedPortal) child.decodeNullableSerializableElement(serialDescriptor, 13, ElevetedPortalSerializer.INSTANCE, null);
            // 16383 is 2^14 - 1, covering bits 0 through 13, so it marks all fourteen elements as
            // read.
            i = 16383;
        } else {
            // Indexed mode starts with an empty mask and every local null, so any element the
            // input omits reaches the constructor as null with its bit clear.
            i = 0;
            material3 = null;
            portalConsolidation = null;
            slopeConsolidation = null;
            pipeBedConsolidation = null;
            portalType = null;
            portalWidth = null;
            heightPortal = null;
            portalThickness = null;
            heightBeforeHole = null;
            openersThickness = null;
            portalTrumpetDepth = null;
            portalTrumpetWidth = null;
            sideThickness = null;
            elevatedPortal = null;
            boolean reading = true;
            while (reading) {
                // The format returns indices in its own order, not necessarily 0 to 13.
                int count = child.decodeElementIndex(serialDescriptor);
                // Each descriptor index needs a case here. Adding an element means a new case with
                // the next bit, 16384 for index 14, and raising the sequential mask to 32767.
                switch (count) {
                    // -1 means the structure has no more elements.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each case passes its current local as the previous value, so a repeated
                        // element is decoded with what was read before, and ORs in its own bit;
                        // index 0 sets 1.
                        material3 = (Material3) child.decodeNullableSerializableElement(serialDescriptor, 0, MaterialSerializer3.INSTANCE, material3);
                        i |= 1;
                        break;
                    case 1:
                        portalConsolidation = (PortalConsolidation) child.decodeNullableSerializableElement(serialDescriptor, 1, PortalConsolidationSerializer.INSTANCE, portalConsolidation);
                        // Index 1 sets 2 and index 2 sets 4: the bit doubles with each index.
                        i |= 2;
                        break;
                    case 2:
                        slopeConsolidation = (SlopeConsolidation) child.decodeNullableSerializableElement(serialDescriptor, 2, SlopeConsolidationSerializer.INSTANCE, slopeConsolidation);
                        i |= 4;
                        break;
                    case 3:
                        pipeBedConsolidation = (PipeBedConsolidation) child.decodeNullableSerializableElement(serialDescriptor, 3, PipeBedConsolidationSerializer.INSTANCE, pipeBedConsolidation);
                        i |= 8;
                        break;
                    case 4:
                        portalType = (PortalType) child.decodeNullableSerializableElement(serialDescriptor, 4, PortalTypeSerializer.INSTANCE, portalType);
                        i |= 16;
                        break;
                    case 5:
                        portalWidth = (PortalWidth) child.decodeNullableSerializableElement(serialDescriptor, 5, PortalWidthSerializer.INSTANCE, portalWidth);
                        i |= 32;
                        break;
                    case 6:
                        heightPortal = (HeightPortal) child.decodeNullableSerializableElement(serialDescriptor, 6, HeightPortalSerializer.INSTANCE, heightPortal);
                        i |= 64;
                        break;
                    case 7:
                        portalThickness = (PortalThickness) child.decodeNullableSerializableElement(serialDescriptor, 7, PortalThicknessSerializer.instance, portalThickness);
                        // Index 7 sets 128 and decodes through the lowercase instance field, as in
                        // the sequential branch.
                        i |= 128;
                        break;
                    case 8:
                        heightBeforeHole = (HeightBeforeHole) child.decodeNullableSerializableElement(serialDescriptor, 8, HeightBeforeHoleSerializer.INSTANCE, heightBeforeHole);
                        i |= 256;
                        break;
                    case 9:
                        openersThickness = (OpenersThickness) child.decodeNullableSerializableElement(serialDescriptor, 9, OpenersThicknessSerializer.INSTANCE, openersThickness);
                        i |= 512;
                        break;
                    case 10:
                        portalTrumpetDepth = (PortalTrumpetDepth) child.decodeNullableSerializableElement(serialDescriptor, 10, PortalTrumpetDepthSerializer.INSTANCE, portalTrumpetDepth);
                        // Index 10 sets 1024 (1 << 10); if the element repeats, the same bit is
                        // set again and the mask does not change.
                        i |= 1024;
                        break;
                    case 11:
                        portalTrumpetWidth = (PortalTrumpetWidth) child.decodeNullableSerializableElement(serialDescriptor, 11, PortalTrumpetWidthSerializer.INSTANCE, portalTrumpetWidth);
                        i |= 2048;
                        break;
                    case 12:
                        sideThickness = (SideThickness) child.decodeNullableSerializableElement(serialDescriptor, 12, SideThicknessSerializer.INSTANCE, sideThickness);
                        i |= 4096;
                        break;
                    case 13:
                        elevatedPortal = (ElevatedPortal) child.decodeNullableSerializableElement(serialDescriptor, 13, ElevetedPortalSerializer.INSTANCE, elevatedPortal);
                        // Index 13, the last, sets 8192; once every bit is set the mask equals the
                        // 16383 used in sequential mode.
                        i |= 8192;
                        break;
                    default:
                        // Indices beyond 13 are not in the descriptor and abort decoding.
                        throw new UnknownFieldException(count);
                }
            }
        }
        // Closes the structure before the object is built, in both modes.
        child.endStructure(serialDescriptor);
        // After the mask, the arguments follow descriptor index order, so reordering the elements
        // means changing this call too.
        return new PortalInfo(i, material3, portalConsolidation, slopeConsolidation, pipeBedConsolidation, portalType, portalWidth, heightPortal, portalThickness, heightBeforeHole, openersThickness, portalTrumpetDepth, portalTrumpetWidth, sideThickness, elevatedPortal);
    }

    /**
     * Writes all fourteen elements in index order, using the same serializers as decoding; each
     * element is handed to the encoder even when its field is null.
     */
    public final void serialize(Encoder fieldWriter, Object obj) {
        PortalInfo portalInfo = (PortalInfo) obj;
        // Both arguments are checked for null before the structure is opened.
        Intrinsics.checkNotNullParameter(fieldWriter, "encoder");
        Intrinsics.checkNotNullParameter(portalInfo, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder map = fieldWriter.beginStructure(serialDescriptor);
        map.encodeNullableSerializableElement(serialDescriptor, 0, MaterialSerializer3.INSTANCE, portalInfo.material);
        map.encodeNullableSerializableElement(serialDescriptor, 1, PortalConsolidationSerializer.INSTANCE, portalInfo.portalConsolidation);
        map.encodeNullableSerializableElement(serialDescriptor, 2, SlopeConsolidationSerializer.INSTANCE, portalInfo.slopeConsolidation);
        map.encodeNullableSerializableElement(serialDescriptor, 3, PipeBedConsolidationSerializer.INSTANCE, portalInfo.pipeBedConsolidation);
        map.encodeNullableSerializableElement(serialDescriptor, 4, PortalTypeSerializer.INSTANCE, portalInfo.portalType);
        map.encodeNullableSerializableElement(serialDescriptor, 5, PortalWidthSerializer.INSTANCE, portalInfo.portalWidth);
        map.encodeNullableSerializableElement(serialDescriptor, 6, HeightPortalSerializer.INSTANCE, portalInfo.heightPortal);
        map.encodeNullableSerializableElement(serialDescriptor, 7, PortalThicknessSerializer.instance, portalInfo.portalThickness);
        map.encodeNullableSerializableElement(serialDescriptor, 8, HeightBeforeHoleSerializer.INSTANCE, portalInfo.heightBeforeHole);
        map.encodeNullableSerializableElement(serialDescriptor, 9, OpenersThicknessSerializer.INSTANCE, portalInfo.openersThickness);
        map.encodeNullableSerializableElement(serialDescriptor, 10, PortalTrumpetDepthSerializer.INSTANCE, portalInfo.portalTrumpetDepth);
        map.encodeNullableSerializableElement(serialDescriptor, 11, PortalTrumpetWidthSerializer.INSTANCE, portalInfo.portalTrumpetWidth);
        map.encodeNullableSerializableElement(serialDescriptor, 12, SideThicknessSerializer.INSTANCE, portalInfo.sideThickness);
        map.encodeNullableSerializableElement(serialDescriptor, 13, ElevetedPortalSerializer.INSTANCE, portalInfo.elevatedPortal);
        // Closes the structure only after all fourteen elements have been written.
        map.endStructure(serialDescriptor);
    }

    /**
     * Each child serializer is wrapped as nullable and listed in descriptor index order from 0 to
     * 13.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(MaterialSerializer3.INSTANCE), BuiltinSerializersKt.getNullable(PortalConsolidationSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SlopeConsolidationSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PipeBedConsolidationSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PortalTypeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PortalWidthSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HeightPortalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PortalThicknessSerializer.instance), BuiltinSerializersKt.getNullable(HeightBeforeHoleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OpenersThicknessSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PortalTrumpetDepthSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PortalTrumpetWidthSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SideThicknessSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ElevetedPortalSerializer.INSTANCE)};
    }
}
