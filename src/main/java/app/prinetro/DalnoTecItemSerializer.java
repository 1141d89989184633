/*
 * Reads and writes an Item of fourteen elements through a kotlinx.serialization descriptor whose
 * element indices fix the order everywhere. deserialize takes one of two paths. When the decoder
 * allows sequential decoding, it reads all fourteen in index order. Otherwise it loops over the
 * indices the decoder reports, collecting each value and setting that index's bit in a mask. The
 * mask and values then go to Item's constructor. serialize writes every element in the same index
 * order, and childSerializers lists the element serializers by that same index.
 */
package app.prinetro;

import Qh.F_2;

import Si.n0_2;

import app.xml.model.ExternalId;
import app.xml.model.ExternalIdSerializer;
import app.xml.model.FieldReferenceUUID;
import app.xml.model.FieldReferenceUUIDSerializer;
import app.xml.model.GNSSPointsSerializer;
import app.xml.model.GnssPoints;
import app.xml.model.Guid;
import app.xml.model.GuidSerializer;
import app.xml.model.MediaList;
import app.xml.model.MediaListSerializer;
import app.xml.model.TraceGuid;
import app.xml.model.TraceGuidSerializer;
import app.xml.model.UpdateTsFld;
import app.xml.model.UpdateTsFldSerializer;
import app.xml.model.Version;
import app.xml.model.VersionSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DalnoTecItemSerializer implements GeneratedSerializer {
    /**
     * Declared before descriptor, so it already exists when the static block below passes INSTANCE
     * into the descriptor; swapping the two declarations would hand the descriptor null.
     */
    public static final DalnoTecItemSerializer INSTANCE = new DalnoTecItemSerializer();
    /**
     * Built once and shared by all calls; element names are added in index order, so each name's
     * position is the index used in deserialize, serialize and childSerializers.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 14 must equal the number of addElement calls that follow and the cases 0 to 13
        // handled in deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.selleza.fentetro.xml.project.facilities.distacemark.DalnoTec.Items.Item", INSTANCE, 14);
        // Every element, including the nullable ones from index 3 on, is added with false as the
        // optional flag. Moving or renaming a line changes the index or name the format sees.
        serialDescriptor.addElement("guid", false);
        serialDescriptor.addElement("externalId", false);
        serialDescriptor.addElement("traceGuid", false);
        serialDescriptor.addElement("kmValue", false);
        serialDescriptor.addElement("kmValueBack", false);
        serialDescriptor.addElement("placement", false);
        serialDescriptor.addElement("edgeDistance", false);
        serialDescriptor.addElement("height", false);
        serialDescriptor.addElement("locationType", false);
        serialDescriptor.addElement("gnssPoints", false);
        serialDescriptor.addElement("mediaList", false);
        serialDescriptor.addElement("updateTsFld", false);
        serialDescriptor.addElement("version", false);
        serialDescriptor.addElement("fieldReferenceUUID", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The local copy shadows the static field but holds the same object; every element call
        // below uses it, so the indices match the descriptor.
        PluginGeneratedSerialDescriptor descriptor = DalnoTecItemSerializer.descriptor;
        // Opens the Item structure; both paths below must reach endStructure on this same
        // composite before the Item is built.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        FieldReferenceUUID fieldReferenceUUID;
        LocationType locationType;
        KmValueBack kmValueBack;
        TraceGuid traceGuid;
        ExternalId externalId;
        KmValue kmValue;
        int seen;
        UpdateTsFld updateTsFld;
        MediaList mediaList;
        GnssPoints gnssPoints;
        Height height;
        EdgeDistance edgeDistance;
        Placement placement;
        Version version;
        Guid guid;
        // Sequential decoding means the format supplies every element in index order, so the reads
        // below skip decodeElementIndex and pass null as the previous value.
        if (composite.decodeSequentially()) {
            // Indices 0 to 2 use decodeSerializableElement and so are read as non-null values;
            // indices 3 to 13 use the nullable variant and may come back null.
            guid = (Guid) composite.decodeSerializableElement(descriptor, 0, GuidSerializer.INSTANCE, null);
            externalId = (ExternalId) composite.decodeSerializableElement(descriptor, 1, ExternalIdSerializer.INSTANCE, null);
            traceGuid = (TraceGuid) composite.decodeSerializableElement(descriptor, 2, TraceGuidSerializer.INSTANCE, null);
            kmValue = (KmValue) composite.decodeNullableSerializableElement(descriptor, 3, KmValueSerializer.INSTANCE, null);
            kmValueBack = (KmValueBack) composite.decodeNullableSerializableElement(descriptor, 4, KmValueBackSerializer.INSTANCE, null);
            placement = (Placement) composite.decodeNullableSerializableElement(descriptor, 5, PlacementSerializer.INSTANCE, null);
            edgeDistance = (EdgeDistance) composite.decodeNullableSerializableElement(descriptor, 6, EdgeDistanceSerializer.INSTANCE, null);
            height = (Height) composite.decodeNullableSerializableElement(descriptor, 7, HeightSerializer.INSTANCE, null);
            locationType = (LocationType) composite.decodeNullableSerializableElement(descriptor, 8, LocationTypeSerializer.INSTANCE, null);
            gnssPoints = (GnssPoints) composite.decodeNullableSerializableElement(descriptor, 9, GNSSPointsSerializer.INSTANCE, null);
            mediaList = (MediaList) composite.decodeNullableSerializableElement(descriptor, 10, MediaListSerializer.INSTANCE, null);
            updateTsFld = (UpdateTsFld) composite.decodeNullableSerializableElement(descriptor, 11, UpdateTsFldSerializer.INSTANCE, null);
            version = (Version) composite.decodeNullableSerializableElement(descriptor, 12, VersionSerializer.INSTANCE, null);
            fieldReferenceUUID = (FieldReferenceUUID) composite.decodeNullableSerializableElement(descriptor, 13, FieldReferenceUUIDSerializer.INSTANCE, null);
            // all 14 elements present
            seen = 16383;
        } else {
            // Indexed path: every value starts null and the mask starts at 0, so an element the
            // input never names stays null with its bit clear.
            int reading = 1;
            fieldReferenceUUID = null;
            gnssPoints = null;
            placement = null;
            kmValue = null;
            traceGuid = null;
            version = null;
            updateTsFld = null;
            mediaList = null;
            locationType = null;
            height = null;
            edgeDistance = null;
            kmValueBack = null;
            guid = null;
            seen = 0;
            externalId = null;
            // Loops until the decoder reports -1, which ends the structure; each pass decodes one
            // element and sets bit 1 << index in the mask.
            while (reading != 0) {
                // Example: an input naming guid, externalId and height, in any order, leaves seen
                // = 1 | 2 | 0x80 = 0x83 = 131 and the other eleven values null.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // The current value goes in as the previous value, so if guid appears
                        // twice the second read receives the first; the bit is already set and
                        // stays set.
                        guid = (Guid) composite.decodeSerializableElement(descriptor, 0, GuidSerializer.INSTANCE, guid);
                        seen |= 1;
                        break;
                    case 1:
                        externalId = (ExternalId) composite.decodeSerializableElement(descriptor, 1, ExternalIdSerializer.INSTANCE, externalId);
                        seen |= 2;
                        break;
                    case 2:
                        traceGuid = (TraceGuid) composite.decodeSerializableElement(descriptor, 2, TraceGuidSerializer.INSTANCE, traceGuid);
                        seen |= 4;
                        break;
                    case 3:
                        // The nullable read can store null while still setting bit 8, so a
                        // present-but-null kmValue and an absent one differ only in the mask.
                        kmValue = (KmValue) composite.decodeNullableSerializableElement(descriptor, 3, KmValueSerializer.INSTANCE, kmValue);
                        seen |= 8;
                        break;
                    case 4:
                        kmValueBack = (KmValueBack) composite.decodeNullableSerializableElement(descriptor, 4, KmValueBackSerializer.INSTANCE, kmValueBack);
                        seen |= 0x10;
                        break;
                    case 5:
                        placement = (Placement) composite.decodeNullableSerializableElement(descriptor, 5, PlacementSerializer.INSTANCE, placement);
                        seen |= 0x20;
                        break;
                    case 6:
                        edgeDistance = (EdgeDistance) composite.decodeNullableSerializableElement(descriptor, 6, EdgeDistanceSerializer.INSTANCE, edgeDistance);
                        seen |= 0x40;
                        break;
                    case 7:
                        height = (Height) composite.decodeNullableSerializableElement(descriptor, 7, HeightSerializer.INSTANCE, height);
                        seen |= 0x80;
                        break;
                    case 8:
                        locationType = (LocationType) composite.decodeNullableSerializableElement(descriptor, 8, LocationTypeSerializer.INSTANCE, locationType);
                        seen |= 0x100;
                        break;
                    case 9:
                        gnssPoints = (GnssPoints) composite.decodeNullableSerializableElement(descriptor, 9, GNSSPointsSerializer.INSTANCE, gnssPoints);
                        seen |= 0x200;
                        break;
                    case 10:
                        mediaList = (MediaList) composite.decodeNullableSerializableElement(descriptor, 10, MediaListSerializer.INSTANCE, mediaList);
                        seen |= 0x400;
                        break;
                    case 11:
                        updateTsFld = (UpdateTsFld) composite.decodeNullableSerializableElement(descriptor, 11, UpdateTsFldSerializer.INSTANCE, updateTsFld);
                        seen |= 0x800;
                        break;
                    case 12:
                        version = (Version) composite.decodeNullableSerializableElement(descriptor, 12, VersionSerializer.INSTANCE, version);
                        seen |= 0x1000;
                        break;
                    case 13:
                        fieldReferenceUUID = (FieldReferenceUUID) composite.decodeNullableSerializableElement(descriptor, 13, FieldReferenceUUIDSerializer.INSTANCE, fieldReferenceUUID);
                        seen |= 0x2000;
                        break;
                    // Any index outside 0 to 13, including negative codes other than -1, ends
                    // decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Runs once on both paths, after the last element is read and before the Item is
        // constructed.
        composite.endStructure(descriptor);
        // The mask is the only record of which elements were read, because an absent element and
        // one decoded as null both arrive here as null.
        return new Item(seen, guid, externalId, traceGuid, kmValue, kmValueBack, placement, edgeDistance, height,
                locationType, gnssPoints, mediaList, updateTsFld, version, fieldReferenceUUID);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for anything but an Item.
        Item item = (Item) value;
        PluginGeneratedSerialDescriptor descriptor = DalnoTecItemSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        GuidSerializer guidSerializer = GuidSerializer.INSTANCE;
        // elementEncoder is the same object as composite, so the calls below and endStructure act
        // on one structure.
        kotlinx.serialization.encoding.CompositeEncoder elementEncoder = composite;
        // Each call writes all fourteen elements, in index order 0 to 13, whether or not their
        // values are null.
        elementEncoder.encodeSerializableElement(descriptor, 0, guidSerializer, item.guid);
        elementEncoder.encodeSerializableElement(descriptor, 1, ExternalIdSerializer.INSTANCE, item.externalId);
        elementEncoder.encodeSerializableElement(descriptor, 2, TraceGuidSerializer.INSTANCE, item.traceGuid);
        // From index 3 on, the nullable encode call is used, so a null kmValue or any later null
        // field is handed to the encoder as null.
        elementEncoder.encodeNullableSerializableElement(descriptor, 3, KmValueSerializer.INSTANCE, item.kmValue);
        elementEncoder.encodeNullableSerializableElement(descriptor, 4, KmValueBackSerializer.INSTANCE, item.kmValueBack);
        elementEncoder.encodeNullableSerializableElement(descriptor, 5, PlacementSerializer.INSTANCE, item.placement);
        elementEncoder.encodeNullableSerializableElement(descriptor, 6, EdgeDistanceSerializer.INSTANCE, item.edgeDistance);
        elementEncoder.encodeNullableSerializableElement(descriptor, 7, HeightSerializer.INSTANCE, item.height);
        elementEncoder.encodeNullableSerializableElement(descriptor, 8, LocationTypeSerializer.INSTANCE, item.locationType);
        elementEncoder.encodeNullableSerializableElement(descriptor, 9, GNSSPointsSerializer.INSTANCE, item.gnssPoints);
        elementEncoder.encodeNullableSerializableElement(descriptor, 10, MediaListSerializer.INSTANCE, item.mediaList);
        elementEncoder.encodeNullableSerializableElement(descriptor, 11, UpdateTsFldSerializer.INSTANCE, item.updateTsFld);
        elementEncoder.encodeNullableSerializableElement(descriptor, 12, VersionSerializer.INSTANCE, item.version);
        elementEncoder.encodeNullableSerializableElement(descriptor, 13, FieldReferenceUUIDSerializer.INSTANCE, item.fieldReferenceUUID);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions 3 to 13 each pass through F_2.z first; these are the same positions that
        // deserialize reads with the nullable decode call, while positions 0 to 2 are used as they
        // are.
        KSerializer kmValueSerializer = F_2.z(KmValueSerializer.INSTANCE);
        KSerializer kmValueBackSerializer = F_2.z(KmValueBackSerializer.INSTANCE);
        KSerializer placementSerializer = F_2.z(PlacementSerializer.INSTANCE);
        KSerializer edgeDistanceSerializer = F_2.z(EdgeDistanceSerializer.INSTANCE);
        KSerializer heightSerializer = F_2.z(HeightSerializer.INSTANCE);
        KSerializer locationTypeSerializer = F_2.z(LocationTypeSerializer.INSTANCE);
        KSerializer gnssPointsSerializer = F_2.z(GNSSPointsSerializer.INSTANCE);
        KSerializer mediaListSerializer = F_2.z(MediaListSerializer.INSTANCE);
        KSerializer updateTsFldSerializer = F_2.z(UpdateTsFldSerializer.INSTANCE);
        KSerializer versionSerializer = F_2.z(VersionSerializer.INSTANCE);
        KSerializer fieldReferenceUUIDSerializer = F_2.z(FieldReferenceUUIDSerializer.INSTANCE);
        // Array position must equal element index: entry k is the serializer for descriptor
        // element k, for example entry 9 for gnssPoints.
        return new KSerializer[]{GuidSerializer.INSTANCE, ExternalIdSerializer.INSTANCE, TraceGuidSerializer.INSTANCE,
                kmValueSerializer, kmValueBackSerializer, placementSerializer, edgeDistanceSerializer, heightSerializer,
                locationTypeSerializer, gnssPointsSerializer, mediaListSerializer, updateTsFldSerializer,
                versionSerializer, fieldReferenceUUIDSerializer};
    }
}
