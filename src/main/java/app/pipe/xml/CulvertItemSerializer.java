/*
 * Converts Item objects to and from any kotlinx.serialization format, using a fixed schema of 46
 * elements held in a single shared descriptor. The static block builds that descriptor once. It
 * also gives five elements their own XML serial names. serialize writes the elements in index
 * order, each through its own child serializer. deserialize reads them back either in one fixed
 * sequence or one index at a time, recording which indices arrived in two int bit masks that go to
 * the Item constructor. childSerializers lists the same serializers in the same index order, so
 * the index numbers in all three methods and in the descriptor must stay in step.
 */
package app.pipe.xml;

import raldalio.XmlSerialNameImpl;
import app.xml.model.ExternalId;
import app.xml.model.ExternalIdSerializer;
import app.xml.model.FieldReferenceUUID;
import app.xml.model.FieldReferenceUUIDSerializer;
import app.xml.model.GNSSPointsSerializer;
import app.xml.model.GeometryKinds;
import app.xml.model.GeometryKindsSerializer;
import app.xml.model.GnssPoints;
import app.xml.model.Guid;
import app.xml.model.GuidSerializer;
import app.xml.model.MaintenancePositionKm;
import app.xml.model.MaintenancePositionKmSerializer;
import app.xml.model.MaintenancePositionM;
import app.xml.model.MaintenancePositionMSerializer;
import app.xml.model.MediaList;
import app.xml.model.MediaListSerializer;
import app.xml.model.PointRecord;
import app.xml.model.PointSerializer2;
import app.xml.model.TraceGuid;
import app.xml.model.TraceGuidSerializer;
import app.xml.model.UpdateTsFld;
import app.xml.model.UpdateTsFldSerializer;
import app.xml.model.Version;
import app.xml.model.VersionSerializer;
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

/**
 * Stateless serializer for Item. The index numbers used in serialize, deserialize and
 * childSerializers must match the element order added to the descriptor. Adding, removing or
 * reordering an element means editing every one of those places, and the element count passed to
 * the descriptor constructor as well.
 */
public final class CulvertItemSerializer implements GeneratedSerializer {

    /**
     * Singleton used by callers and passed to the descriptor as its serializer. It is declared
     * before the static block, so it already exists when the block runs.
     */
    public static final CulvertItemSerializer INSTANCE = new CulvertItemSerializer();

    /**
     * Shared, immutable schema for Item, filled in by the static block below. getDescriptor
     * returns it, and every encode and decode call here passes it back to the encoder or decoder.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name string identifies the structure to formats. The 46 is the element count,
        // and it must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.facilities.pipe.Culvert.Items.Item", INSTANCE, 46);
        // Each element is added with its property name and false for optional, so none of the 46
        // elements is declared optional. The position of each call fixes that element's index:
        // guid is 0, externalId 1, and so on up to fieldReferenceUUID at 45.
        serialDescriptor.addElement("guid", false);
        serialDescriptor.addElement("externalId", false);
        serialDescriptor.addElement("traceGuid", false);
        serialDescriptor.addElement("geometryKinds", false);
        serialDescriptor.addElement("pipeState", false);
        serialDescriptor.addElement("picket", false);
        serialDescriptor.addElement("intersectionAngle", false);
        serialDescriptor.addElement("junctionGuid", false);
        serialDescriptor.addElement("modeType", false);
        serialDescriptor.addElement("tonnage", false);
        serialDescriptor.addElement("maintenancePositionKm", false);
        serialDescriptor.addElement("maintenancePositionM", false);
        serialDescriptor.addElement("streamType", false);
        serialDescriptor.addElement("isolationType", false);
        serialDescriptor.addElement("embankmentHeight", false);
        serialDescriptor.addElement("riverName", false);
        serialDescriptor.addElement("inletPortal", false);
        serialDescriptor.addElement("note", false);
        serialDescriptor.addElement("placement", false);
        serialDescriptor.addElement("slope", false);
        serialDescriptor.addElement("pipeNum", false);
        serialDescriptor.addElement("material", false);
        serialDescriptor.addElement("section", false);
        serialDescriptor.addElement("fullLength", false);
        serialDescriptor.addElement("length", false);
        serialDescriptor.addElement("spotCount", false);
        serialDescriptor.addElement("mainSegmentScheme", false);
        serialDescriptor.addElement("thickness", false);
        serialDescriptor.addElement("diameter", false);
        serialDescriptor.addElement("height", false);
        serialDescriptor.addElement("linkLength", false);
        serialDescriptor.addElement("numberOfLinks", false);
        serialDescriptor.addElement("gap", false);
        serialDescriptor.addElement("tallDiameter", false);
        serialDescriptor.addElement("mainSegment", false);
        // pushAnnotation attaches to the most recently added element, so it must stay directly
        // after the mainSegment call. Moving it would give the XML name to a different element.
        serialDescriptor.pushAnnotation(new XmlSerialNameImpl("MainSegment", 12));
        serialDescriptor.addElement("segments", false);
        serialDescriptor.addElement("mediaList", false);
        serialDescriptor.addElement("right", false);
        // These two annotations follow right and left, giving them XML names that differ from
        // their property names. Both elements share the same child serializer, so the names are
        // what tell them apart in XML output.
        serialDescriptor.pushAnnotation(new XmlSerialNameImpl("RightPortal", 12));
        serialDescriptor.addElement("left", false);
        serialDescriptor.pushAnnotation(new XmlSerialNameImpl("LeftPortal", 12));
        serialDescriptor.addElement("defects", false);
        serialDescriptor.addElement("gnssPoints", false);
        serialDescriptor.addElement("point1", false);
        // Point1 and Point2 are attached in the same way, straight after point1 and point2. The
        // annotation must follow its own addElement call and come before the next one.
        serialDescriptor.pushAnnotation(new XmlSerialNameImpl("Point1", 12));
        serialDescriptor.addElement("point2", false);
        serialDescriptor.pushAnnotation(new XmlSerialNameImpl("Point2", 12));
        serialDescriptor.addElement("updateTsFld", false);
        serialDescriptor.addElement("version", false);
        serialDescriptor.addElement("fieldReferenceUUID", false);
        // Publishing the descriptor only after all elements and annotations are added means
        // readers of the static field never see it half built, since class initialisation finishes
        // before other code can use it.
        descriptor = serialDescriptor;
    }

    /**
     * Returns the same static descriptor on every call. Formats rely on it for element names,
     * indices and annotations.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Rebuilds an Item from the decoder. It reads each of the 46 elements into a local and tracks
     * which ones were present in two bit masks. It closes the structure, then passes the masks and
     * all locals to the Item constructor.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        // Throws at once if decoder is null, before any structure is opened.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The static descriptor is copied to a local once, then passed to every decode call and to
        // endStructure.
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        // Opens the nested structure for Item. Each element read below goes through this composite
        // decoder, not the outer one.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Locals for all 46 elements, declared in index order. Each branch below assigns every one
        // of them before the constructor call, which Java's definite-assignment rule needs.
        Guid guid;
        ExternalId externalId;
        TraceGuid traceGuid;
        GeometryKinds geometryKinds;
        PipeState pipeState;
        Picket picket;
        Angle intersectionAngle;
        JunctionGuid junctionGuid;
        ModeType modeType;
        Tonnage tonnage;
        MaintenancePositionKm maintenancePositionKm;
        MaintenancePositionM maintenancePositionM;
        StreamType streamType;
        IsolationType isolationType;
        EmbankmentHeight embankmentHeight;
        RiverName riverName;
        InletPortal inletPortal;
        Note note;
        Placement placement;
        Slope slope;
        PipeNum pipeNum;
        Material2 material;
        CrossSection section;
        FullLength fullLength;
        Length length;
        SpotCount spotCount;
        MainSegmentScheme mainSegmentScheme;
        Thickness thickness;
        ItemDiameter diameter;
        ItemHeight height;
        LinkLength linkLength;
        NumberOfLinks2 numberOfLinks;
        Gap2 gap;
        TallDiameter tallDiameter;
        Segment mainSegment;
        Segments segments;
        MediaList mediaList;
        PortalInfo right;
        PortalInfo left;
        Defects defects;
        GnssPoints gnssPoints;
        PointRecord point1;
        PointRecord point2;
        UpdateTsFld updateTsFld;
        Version version;
        FieldReferenceUUID fieldReferenceUUID;
        // Bit masks of the elements read: i for elements 0..31, i2 for elements 32..45.
        int i;
        // Bit k of i2 stands for element 32 + k. For example, mediaList at index 36 sets 0x10,
        // which is 1 << 4.
        int i2;
        // When the decoder says it will supply elements in index order with none missing, every
        // element is read in a straight line with no index lookup. Otherwise the loop in the else
        // branch asks for each index in turn.
        if (beginStructure.decodeSequentially()) {
            // The sequential path passes null as the previous value, because nothing has been read
            // yet.
            guid = (Guid) beginStructure.decodeSerializableElement(descriptor2, 0, GuidSerializer.INSTANCE, null);
            externalId = (ExternalId) beginStructure.decodeSerializableElement(descriptor2, 1, ExternalIdSerializer.INSTANCE, null);
            traceGuid = (TraceGuid) beginStructure.decodeSerializableElement(descriptor2, 2, TraceGuidSerializer.INSTANCE, null);
            geometryKinds = (GeometryKinds) beginStructure.decodeSerializableElement(descriptor2, 3, GeometryKindsSerializer.INSTANCE, null);
            // From here the nullable decode call is used for every element except indices 7 and
            // 34. Those two, like 0 to 3, use the non-nullable call, matching the plain
            // serializers listed for them in childSerializers.
            pipeState = (PipeState) beginStructure.decodeNullableSerializableElement(descriptor2, 4, PipeStateSerializer.INSTANCE, null);
            picket = (Picket) beginStructure.decodeNullableSerializableElement(descriptor2, 5, PicketSerializer.INSTANCE, null);
            intersectionAngle = (Angle) beginStructure.decodeNullableSerializableElement(descriptor2, 6, AngleSerializer.INSTANCE, null);
            // junctionGuid is one of the six elements decoded without a nullable wrapper. The
            // others are guid, externalId, traceGuid, geometryKinds and mainSegment.
            junctionGuid = (JunctionGuid) beginStructure.decodeSerializableElement(descriptor2, 7, JunctionGuidSerializer.INSTANCE, null);
            modeType = (ModeType) beginStructure.decodeNullableSerializableElement(descriptor2, 8, ModeTypeSerializer.INSTANCE, null);
            tonnage = (Tonnage) beginStructure.decodeNullableSerializableElement(descriptor2, 9, TonnageSerializer.INSTANCE, null);
            maintenancePositionKm = (MaintenancePositionKm) beginStructure.decodeNullableSerializableElement(descriptor2, 10, MaintenancePositionKmSerializer.INSTANCE, null);
            maintenancePositionM = (MaintenancePositionM) beginStructure.decodeNullableSerializableElement(descriptor2, 11, MaintenancePositionMSerializer.INSTANCE, null);
            streamType = (StreamType) beginStructure.decodeNullableSerializableElement(descriptor2, 12, StreamTypeSerializer.INSTANCE, null);
            isolationType = (IsolationType) beginStructure.decodeNullableSerializableElement(descriptor2, 13, IsolationTypeSerializer.INSTANCE, null);
            embankmentHeight = (EmbankmentHeight) beginStructure.decodeNullableSerializableElement(descriptor2, 14, EmbankmentHeightSerializer.INSTANCE, null);
            riverName = (RiverName) beginStructure.decodeNullableSerializableElement(descriptor2, 15, RiverNameSerializer.INSTANCE, null);
            inletPortal = (InletPortal) beginStructure.decodeNullableSerializableElement(descriptor2, 16, InletPortalSerializer.INSTANCE, null);
            note = (Note) beginStructure.decodeNullableSerializableElement(descriptor2, 17, NoteSerializer.INSTANCE, null);
            placement = (Placement) beginStructure.decodeNullableSerializableElement(descriptor2, 18, PlacementSerializer.INSTANCE, null);
            slope = (Slope) beginStructure.decodeNullableSerializableElement(descriptor2, 19, SlopeSerializer.INSTANCE, null);
            pipeNum = (PipeNum) beginStructure.decodeNullableSerializableElement(descriptor2, 20, PipeNumSerializer.INSTANCE, null);
            material = (Material2) beginStructure.decodeNullableSerializableElement(descriptor2, 21, MaterialSerializer2.INSTANCE, null);
            section = (CrossSection) beginStructure.decodeNullableSerializableElement(descriptor2, 22, CrossectionSerializer.INSTANCE, null);
            fullLength = (FullLength) beginStructure.decodeNullableSerializableElement(descriptor2, 23, FullLengthSerializer.INSTANCE, null);
            length = (Length) beginStructure.decodeNullableSerializableElement(descriptor2, 24, LengthSerializer.INSTANCE, null);
            spotCount = (SpotCount) beginStructure.decodeNullableSerializableElement(descriptor2, 25, SpotCountSerializer.INSTANCE, null);
            mainSegmentScheme = (MainSegmentScheme) beginStructure.decodeNullableSerializableElement(descriptor2, 26, MainSegmentSchemeSerializer.INSTANCE, null);
            thickness = (Thickness) beginStructure.decodeNullableSerializableElement(descriptor2, 27, ThicknessSerializer.INSTANCE, null);
            diameter = (ItemDiameter) beginStructure.decodeNullableSerializableElement(descriptor2, 28, ItemDiameterSerializer.INSTANCE, null);
            height = (ItemHeight) beginStructure.decodeNullableSerializableElement(descriptor2, 29, ItemHeightSerializer.instance, null);
            linkLength = (LinkLength) beginStructure.decodeNullableSerializableElement(descriptor2, 30, LinkLengthSerializer.INSTANCE, null);
            numberOfLinks = (NumberOfLinks2) beginStructure.decodeNullableSerializableElement(descriptor2, 31, NumberOfLinksSerializer2.INSTANCE, null);
            gap = (Gap2) beginStructure.decodeNullableSerializableElement(descriptor2, 32, CulvertItemGapSerializer.INSTANCE, null);
            tallDiameter = (TallDiameter) beginStructure.decodeNullableSerializableElement(descriptor2, 33, TallDiameterSerializer.INSTANCE, null);
            // mainSegment at index 34 is non-nullable, while the segments element right after it
            // is nullable. This must agree with the entries at index 34 and 35 in
            // childSerializers.
            mainSegment = (Segment) beginStructure.decodeSerializableElement(descriptor2, 34, SegmentSerializer.INSTANCE, null);
            segments = (Segments) beginStructure.decodeNullableSerializableElement(descriptor2, 35, SegmentsSerializer.INSTANCE, null);
            mediaList = (MediaList) beginStructure.decodeNullableSerializableElement(descriptor2, 36, MediaListSerializer.INSTANCE, null);
            // One PortalInfoSerializer instance serves both right (37) and left (38). Only the
            // index and the XML name set in the descriptor tell them apart.
            PortalInfoSerializer portalInfoSerializer = PortalInfoSerializer.INSTANCE;
            right = (PortalInfo) beginStructure.decodeNullableSerializableElement(descriptor2, 37, portalInfoSerializer, null);
            left = (PortalInfo) beginStructure.decodeNullableSerializableElement(descriptor2, 38, portalInfoSerializer, null);
            defects = (Defects) beginStructure.decodeNullableSerializableElement(descriptor2, 39, DefectsSerializer.INSTANCE, null);
            gnssPoints = (GnssPoints) beginStructure.decodeNullableSerializableElement(descriptor2, 40, GNSSPointsSerializer.INSTANCE, null);
            // Likewise, one PointSerializer2 instance decodes both point1 (41) and point2 (42).
            PointSerializer2 pointSerializer = PointSerializer2.INSTANCE;
            point1 = (PointRecord) beginStructure.decodeNullableSerializableElement(descriptor2, 41, pointSerializer, null);
            point2 = (PointRecord) beginStructure.decodeNullableSerializableElement(descriptor2, 42, pointSerializer, null);
            updateTsFld = (UpdateTsFld) beginStructure.decodeNullableSerializableElement(descriptor2, 43, UpdateTsFldSerializer.INSTANCE, null);
            version = (Version) beginStructure.decodeNullableSerializableElement(descriptor2, 44, VersionSerializer.INSTANCE, null);
            fieldReferenceUUID = (FieldReferenceUUID) beginStructure.decodeNullableSerializableElement(descriptor2, 45, FieldReferenceUUIDSerializer.INSTANCE, null);
            // All 14 elements from 32 to 45 were read, so the high mask gets 14 set bits: 2^14 - 1
            // = 16383, which is 0x3FFF.
            i2 = 16383;
            // All 32 elements from 0 to 31 were read, so every bit of the low mask is set. In
            // two's complement that is 0xFFFFFFFF, which is -1.
            i = -1;
        } else {
            // The loop runs until the decoder reports that the structure is finished.
            boolean reading = true;
            // Both masks start at zero and every local starts as null. An element the input never
            // supplies therefore stays null with its bit clear, and the constructor receives
            // exactly that state.
            i = 0;
            guid = null;
            externalId = null;
            traceGuid = null;
            geometryKinds = null;
            pipeState = null;
            picket = null;
            intersectionAngle = null;
            junctionGuid = null;
            modeType = null;
            tonnage = null;
            maintenancePositionKm = null;
            maintenancePositionM = null;
            streamType = null;
            isolationType = null;
            embankmentHeight = null;
            riverName = null;
            inletPortal = null;
            note = null;
            placement = null;
            slope = null;
            pipeNum = null;
            material = null;
            section = null;
            fullLength = null;
            length = null;
            spotCount = null;
            mainSegmentScheme = null;
            thickness = null;
            diameter = null;
            height = null;
            linkLength = null;
            numberOfLinks = null;
            gap = null;
            tallDiameter = null;
            mainSegment = null;
            segments = null;
            mediaList = null;
            right = null;
            left = null;
            defects = null;
            gnssPoints = null;
            point1 = null;
            point2 = null;
            updateTsFld = null;
            version = null;
            fieldReferenceUUID = null;
            i2 = 0;
            // Elements may arrive in any order, and an index may come more than once. Each pass
            // reads whichever element the decoder names next.
            while (reading) {
                // The returned value is either an element index from 0 to 45, -1 for the end of
                // the structure, or some other value, which falls through to the default case.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    // -1 is the end-of-structure marker. Clearing the flag stops the loop after
                    // this pass, leaving any unseen elements null.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value of guid is handed in as the previous value. If guid
                        // comes twice, the decoder gets the first result back and decides whether
                        // to replace or build on it.
                        guid = (Guid) beginStructure.decodeSerializableElement(descriptor2, 0, GuidSerializer.INSTANCE, guid);
                        // Element k in the range 0 to 31 sets bit 1 << k of i. For example, picket
                        // at index 5 sets 0x20 and riverName at 15 sets 0x8000. If only guid and
                        // mainSegment arrive, i ends as 1 and i2 as 4.
                        i |= 1;
                        break;
                    case 1:
                        externalId = (ExternalId) beginStructure.decodeSerializableElement(descriptor2, 1, ExternalIdSerializer.INSTANCE, externalId);
                        i |= 2;
                        break;
                    case 2:
                        traceGuid = (TraceGuid) beginStructure.decodeSerializableElement(descriptor2, 2, TraceGuidSerializer.INSTANCE, traceGuid);
                        i |= 4;
                        break;
                    case 3:
                        geometryKinds = (GeometryKinds) beginStructure.decodeSerializableElement(descriptor2, 3, GeometryKindsSerializer.INSTANCE, geometryKinds);
                        i |= 8;
                        break;
                    case 4:
                        pipeState = (PipeState) beginStructure.decodeNullableSerializableElement(descriptor2, 4, PipeStateSerializer.INSTANCE, pipeState);
                        i |= 0x10;
                        break;
                    case 5:
                        picket = (Picket) beginStructure.decodeNullableSerializableElement(descriptor2, 5, PicketSerializer.INSTANCE, picket);
                        i |= 0x20;
                        break;
                    case 6:
                        intersectionAngle = (Angle) beginStructure.decodeNullableSerializableElement(descriptor2, 6, AngleSerializer.INSTANCE, intersectionAngle);
                        i |= 0x40;
                        break;
                    case 7:
                        junctionGuid = (JunctionGuid) beginStructure.decodeSerializableElement(descriptor2, 7, JunctionGuidSerializer.INSTANCE, junctionGuid);
                        i |= 0x80;
                        break;
                    case 8:
                        modeType = (ModeType) beginStructure.decodeNullableSerializableElement(descriptor2, 8, ModeTypeSerializer.INSTANCE, modeType);
                        i |= 0x100;
                        break;
                    case 9:
                        tonnage = (Tonnage) beginStructure.decodeNullableSerializableElement(descriptor2, 9, TonnageSerializer.INSTANCE, tonnage);
                        i |= 0x200;
                        break;
                    case 10:
                        maintenancePositionKm = (MaintenancePositionKm) beginStructure.decodeNullableSerializableElement(descriptor2, 10, MaintenancePositionKmSerializer.INSTANCE, maintenancePositionKm);
                        i |= 0x400;
                        break;
                    case 11:
                        maintenancePositionM = (MaintenancePositionM) beginStructure.decodeNullableSerializableElement(descriptor2, 11, MaintenancePositionMSerializer.INSTANCE, maintenancePositionM);
                        i |= 0x800;
                        break;
                    case 12:
                        streamType = (StreamType) beginStructure.decodeNullableSerializableElement(descriptor2, 12, StreamTypeSerializer.INSTANCE, streamType);
                        i |= 0x1000;
                        break;
                    case 13:
                        isolationType = (IsolationType) beginStructure.decodeNullableSerializableElement(descriptor2, 13, IsolationTypeSerializer.INSTANCE, isolationType);
                        i |= 0x2000;
                        break;
                    case 14:
                        embankmentHeight = (EmbankmentHeight) beginStructure.decodeNullableSerializableElement(descriptor2, 14, EmbankmentHeightSerializer.INSTANCE, embankmentHeight);
                        i |= 0x4000;
                        break;
                    case 15:
                        riverName = (RiverName) beginStructure.decodeNullableSerializableElement(descriptor2, 15, RiverNameSerializer.INSTANCE, riverName);
                        i |= 0x8000;
                        break;
                    case 16:
                        inletPortal = (InletPortal) beginStructure.decodeNullableSerializableElement(descriptor2, 16, InletPortalSerializer.INSTANCE, inletPortal);
                        i |= 0x10000;
                        break;
                    case 17:
                        note = (Note) beginStructure.decodeNullableSerializableElement(descriptor2, 17, NoteSerializer.INSTANCE, note);
                        i |= 0x20000;
                        break;
                    case 18:
                        placement = (Placement) beginStructure.decodeNullableSerializableElement(descriptor2, 18, PlacementSerializer.INSTANCE, placement);
                        i |= 0x40000;
                        break;
                    case 19:
                        slope = (Slope) beginStructure.decodeNullableSerializableElement(descriptor2, 19, SlopeSerializer.INSTANCE, slope);
                        i |= 0x80000;
                        break;
                    case 20:
                        pipeNum = (PipeNum) beginStructure.decodeNullableSerializableElement(descriptor2, 20, PipeNumSerializer.INSTANCE, pipeNum);
                        i |= 0x100000;
                        break;
                    case 21:
                        material = (Material2) beginStructure.decodeNullableSerializableElement(descriptor2, 21, MaterialSerializer2.INSTANCE, material);
                        i |= 0x200000;
                        break;
                    case 22:
                        section = (CrossSection) beginStructure.decodeNullableSerializableElement(descriptor2, 22, CrossectionSerializer.INSTANCE, section);
                        i |= 0x400000;
                        break;
                    case 23:
                        fullLength = (FullLength) beginStructure.decodeNullableSerializableElement(descriptor2, 23, FullLengthSerializer.INSTANCE, fullLength);
                        i |= 0x800000;
                        break;
                    case 24:
                        length = (Length) beginStructure.decodeNullableSerializableElement(descriptor2, 24, LengthSerializer.INSTANCE, length);
                        i |= 0x1000000;
                        break;
                    case 25:
                        spotCount = (SpotCount) beginStructure.decodeNullableSerializableElement(descriptor2, 25, SpotCountSerializer.INSTANCE, spotCount);
                        i |= 0x2000000;
                        break;
                    case 26:
                        mainSegmentScheme = (MainSegmentScheme) beginStructure.decodeNullableSerializableElement(descriptor2, 26, MainSegmentSchemeSerializer.INSTANCE, mainSegmentScheme);
                        i |= 0x4000000;
                        break;
                    case 27:
                        thickness = (Thickness) beginStructure.decodeNullableSerializableElement(descriptor2, 27, ThicknessSerializer.INSTANCE, thickness);
                        i |= 0x8000000;
                        break;
                    case 28:
                        diameter = (ItemDiameter) beginStructure.decodeNullableSerializableElement(descriptor2, 28, ItemDiameterSerializer.INSTANCE, diameter);
                        i |= 0x10000000;
                        break;
                    case 29:
                        height = (ItemHeight) beginStructure.decodeNullableSerializableElement(descriptor2, 29, ItemHeightSerializer.instance, height);
                        i |= 0x20000000;
                        break;
                    case 30:
                        linkLength = (LinkLength) beginStructure.decodeNullableSerializableElement(descriptor2, 30, LinkLengthSerializer.INSTANCE, linkLength);
                        i |= 0x40000000;
                        break;
                    case 31:
                        numberOfLinks = (NumberOfLinks2) beginStructure.decodeNullableSerializableElement(descriptor2, 31, NumberOfLinksSerializer2.INSTANCE, numberOfLinks);
                        // Index 31 sets the top bit, 0x80000000, so i turns negative whenever
                        // numberOfLinks is read. That is expected for a bit mask and not an error.
                        i |= 0x80000000;
                        break;
                    case 32:
                        gap = (Gap2) beginStructure.decodeNullableSerializableElement(descriptor2, 32, CulvertItemGapSerializer.INSTANCE, gap);
                        // From index 32 onward the bits go into i2, starting again at 1, because
                        // one int holds only 32 flags.
                        i2 |= 1;
                        break;
                    case 33:
                        tallDiameter = (TallDiameter) beginStructure.decodeNullableSerializableElement(descriptor2, 33, TallDiameterSerializer.INSTANCE, tallDiameter);
                        i2 |= 2;
                        break;
                    case 34:
                        mainSegment = (Segment) beginStructure.decodeSerializableElement(descriptor2, 34, SegmentSerializer.INSTANCE, mainSegment);
                        i2 |= 4;
                        break;
                    case 35:
                        segments = (Segments) beginStructure.decodeNullableSerializableElement(descriptor2, 35, SegmentsSerializer.INSTANCE, segments);
                        i2 |= 8;
                        break;
                    case 36:
                        mediaList = (MediaList) beginStructure.decodeNullableSerializableElement(descriptor2, 36, MediaListSerializer.INSTANCE, mediaList);
                        i2 |= 0x10;
                        break;
                    case 37:
                        // Here a fresh PortalInfoSerializer.INSTANCE lookup is used per case
                        // instead of a shared local. It is the same singleton the sequential path
                        // uses.
                        right = (PortalInfo) beginStructure.decodeNullableSerializableElement(descriptor2, 37, PortalInfoSerializer.INSTANCE, right);
                        i2 |= 0x20;
                        break;
                    case 38:
                        left = (PortalInfo) beginStructure.decodeNullableSerializableElement(descriptor2, 38, PortalInfoSerializer.INSTANCE, left);
                        i2 |= 0x40;
                        break;
                    case 39:
                        defects = (Defects) beginStructure.decodeNullableSerializableElement(descriptor2, 39, DefectsSerializer.INSTANCE, defects);
                        i2 |= 0x80;
                        break;
                    case 40:
                        gnssPoints = (GnssPoints) beginStructure.decodeNullableSerializableElement(descriptor2, 40, GNSSPointsSerializer.INSTANCE, gnssPoints);
                        i2 |= 0x100;
                        break;
                    case 41:
                        // point1 and point2 are decoded by the same serializer as in the
                        // sequential path. Only the index and the mask bit differ: 0x200 for
                        // point1 and 0x400 for point2.
                        point1 = (PointRecord) beginStructure.decodeNullableSerializableElement(descriptor2, 41, PointSerializer2.INSTANCE, point1);
                        i2 |= 0x200;
                        break;
                    case 42:
                        point2 = (PointRecord) beginStructure.decodeNullableSerializableElement(descriptor2, 42, PointSerializer2.INSTANCE, point2);
                        i2 |= 0x400;
                        break;
                    case 43:
                        updateTsFld = (UpdateTsFld) beginStructure.decodeNullableSerializableElement(descriptor2, 43, UpdateTsFldSerializer.INSTANCE, updateTsFld);
                        i2 |= 0x800;
                        break;
                    case 44:
                        version = (Version) beginStructure.decodeNullableSerializableElement(descriptor2, 44, VersionSerializer.INSTANCE, version);
                        i2 |= 0x1000;
                        break;
                    case 45:
                        fieldReferenceUUID = (FieldReferenceUUID) beginStructure.decodeNullableSerializableElement(descriptor2, 45, FieldReferenceUUIDSerializer.INSTANCE, fieldReferenceUUID);
                        // fieldReferenceUUID is the last element, at index 45. It sets bit 13 of
                        // i2, the highest bit the sequential path's 16383 covers.
                        i2 |= 0x2000;
                        break;
                    default:
                        // Any index outside -1 to 45 means the decoder reported an element this
                        // schema does not have, so decoding stops with an exception before the
                        // structure is closed.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // The structure is closed only after all elements are read. The decoder can then check or
        // skip what is left before the Item is built.
        beginStructure.endStructure(descriptor2);
        // Masks come first, then the 46 values in descriptor index order. Reordering these
        // arguments would put values into the wrong Item properties without any compile error
        // wherever two neighbouring types happen to match, such as right and left or point1 and
        // point2.
        return new Item(i, i2, guid, externalId, traceGuid, geometryKinds, pipeState, picket, intersectionAngle, junctionGuid, modeType, tonnage,
                maintenancePositionKm, maintenancePositionM, streamType, isolationType, embankmentHeight, riverName, inletPortal, note, placement,
                slope, pipeNum, material, section, fullLength, length, spotCount, mainSegmentScheme, thickness, diameter, height, linkLength,
                numberOfLinks, gap, tallDiameter, mainSegment, segments, mediaList, right, left, defects, gnssPoints, point1, point2, updateTsFld,
                version, fieldReferenceUUID);
    }

    /**
     * Writes an Item as a structure of 46 elements, in index order, with the same child
     * serializers that deserialize uses.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast comes before the null checks. A non-Item argument fails with
        // ClassCastException, while a null passes the cast and is caught by the check below.
        Item value2 = (Item) value;
        // Both checks throw before any output is written, so a null encoder or value leaves
        // nothing half encoded.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value2, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        // Opens the Item structure. Every element below is written through this composite encoder,
        // and the structure must be closed with endStructure at the end.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // The four leading elements, and those at 7 and 34, use the non-nullable encode call.
        // These properties are passed straight to their serializers with no null handling here.
        beginStructure.encodeSerializableElement(serialDesc, 0, GuidSerializer.INSTANCE, value2.guid);
        beginStructure.encodeSerializableElement(serialDesc, 1, ExternalIdSerializer.INSTANCE, value2.externalId);
        beginStructure.encodeSerializableElement(serialDesc, 2, TraceGuidSerializer.INSTANCE, value2.traceGuid);
        beginStructure.encodeSerializableElement(serialDesc, 3, GeometryKindsSerializer.INSTANCE, value2.geometryKinds);
        // Nullable elements go through the nullable encode call. It is used for every element that
        // childSerializers wraps with getNullable, so a null property is passed to the encoder as
        // null instead of reaching the child serializer.
        beginStructure.encodeNullableSerializableElement(serialDesc, 4, PipeStateSerializer.INSTANCE, value2.pipeState);
        beginStructure.encodeNullableSerializableElement(serialDesc, 5, PicketSerializer.INSTANCE, value2.picket);
        beginStructure.encodeNullableSerializableElement(serialDesc, 6, AngleSerializer.INSTANCE, value2.intersectionAngle);
        beginStructure.encodeSerializableElement(serialDesc, 7, JunctionGuidSerializer.INSTANCE, value2.junctionGuid);
        beginStructure.encodeNullableSerializableElement(serialDesc, 8, ModeTypeSerializer.INSTANCE, value2.modeType);
        beginStructure.encodeNullableSerializableElement(serialDesc, 9, TonnageSerializer.INSTANCE, value2.tonnage);
        beginStructure.encodeNullableSerializableElement(serialDesc, 10, MaintenancePositionKmSerializer.INSTANCE, value2.maintenancePositionKm);
        beginStructure.encodeNullableSerializableElement(serialDesc, 11, MaintenancePositionMSerializer.INSTANCE, value2.maintenancePositionM);
        beginStructure.encodeNullableSerializableElement(serialDesc, 12, StreamTypeSerializer.INSTANCE, value2.streamType);
        beginStructure.encodeNullableSerializableElement(serialDesc, 13, IsolationTypeSerializer.INSTANCE, value2.isolationType);
        beginStructure.encodeNullableSerializableElement(serialDesc, 14, EmbankmentHeightSerializer.INSTANCE, value2.embankmentHeight);
        beginStructure.encodeNullableSerializableElement(serialDesc, 15, RiverNameSerializer.INSTANCE, value2.riverName);
        beginStructure.encodeNullableSerializableElement(serialDesc, 16, InletPortalSerializer.INSTANCE, value2.inletPortal);
        beginStructure.encodeNullableSerializableElement(serialDesc, 17, NoteSerializer.INSTANCE, value2.note);
        beginStructure.encodeNullableSerializableElement(serialDesc, 18, PlacementSerializer.INSTANCE, value2.placement);
        beginStructure.encodeNullableSerializableElement(serialDesc, 19, SlopeSerializer.INSTANCE, value2.slope);
        beginStructure.encodeNullableSerializableElement(serialDesc, 20, PipeNumSerializer.INSTANCE, value2.pipeNum);
        beginStructure.encodeNullableSerializableElement(serialDesc, 21, MaterialSerializer2.INSTANCE, value2.material);
        beginStructure.encodeNullableSerializableElement(serialDesc, 22, CrossectionSerializer.INSTANCE, value2.section);
        beginStructure.encodeNullableSerializableElement(serialDesc, 23, FullLengthSerializer.INSTANCE, value2.fullLength);
        beginStructure.encodeNullableSerializableElement(serialDesc, 24, LengthSerializer.INSTANCE, value2.length);
        beginStructure.encodeNullableSerializableElement(serialDesc, 25, SpotCountSerializer.INSTANCE, value2.spotCount);
        beginStructure.encodeNullableSerializableElement(serialDesc, 26, MainSegmentSchemeSerializer.INSTANCE, value2.mainSegmentScheme);
        beginStructure.encodeNullableSerializableElement(serialDesc, 27, ThicknessSerializer.INSTANCE, value2.thickness);
        beginStructure.encodeNullableSerializableElement(serialDesc, 28, ItemDiameterSerializer.INSTANCE, value2.diameter);
        beginStructure.encodeNullableSerializableElement(serialDesc, 29, ItemHeightSerializer.instance, value2.height);
        beginStructure.encodeNullableSerializableElement(serialDesc, 30, LinkLengthSerializer.INSTANCE, value2.linkLength);
        beginStructure.encodeNullableSerializableElement(serialDesc, 31, NumberOfLinksSerializer2.INSTANCE, value2.numberOfLinks);
        beginStructure.encodeNullableSerializableElement(serialDesc, 32, CulvertItemGapSerializer.INSTANCE, value2.gap);
        beginStructure.encodeNullableSerializableElement(serialDesc, 33, TallDiameterSerializer.INSTANCE, value2.tallDiameter);
        // mainSegment is written without null handling, matching the non-nullable decode of index
        // 34. A null value here would reach SegmentSerializer directly.
        beginStructure.encodeSerializableElement(serialDesc, 34, SegmentSerializer.INSTANCE, value2.mainSegment);
        beginStructure.encodeNullableSerializableElement(serialDesc, 35, SegmentsSerializer.INSTANCE, value2.segments);
        beginStructure.encodeNullableSerializableElement(serialDesc, 36, MediaListSerializer.INSTANCE, value2.mediaList);
        // One serializer instance writes both portals. Which portal is which comes from index 37
        // or 38 and the XML names in the descriptor.
        PortalInfoSerializer portalInfoSerializer = PortalInfoSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(serialDesc, 37, portalInfoSerializer, value2.right);
        beginStructure.encodeNullableSerializableElement(serialDesc, 38, portalInfoSerializer, value2.left);
        beginStructure.encodeNullableSerializableElement(serialDesc, 39, DefectsSerializer.INSTANCE, value2.defects);
        beginStructure.encodeNullableSerializableElement(serialDesc, 40, GNSSPointsSerializer.INSTANCE, value2.gnssPoints);
        // The same shared instance writes point1 and point2, at indices 41 and 42.
        PointSerializer2 pointSerializer = PointSerializer2.INSTANCE;
        beginStructure.encodeNullableSerializableElement(serialDesc, 41, pointSerializer, value2.point1);
        beginStructure.encodeNullableSerializableElement(serialDesc, 42, pointSerializer, value2.point2);
        beginStructure.encodeNullableSerializableElement(serialDesc, 43, UpdateTsFldSerializer.INSTANCE, value2.updateTsFld);
        beginStructure.encodeNullableSerializableElement(serialDesc, 44, VersionSerializer.INSTANCE, value2.version);
        beginStructure.encodeNullableSerializableElement(serialDesc, 45, FieldReferenceUUIDSerializer.INSTANCE, value2.fieldReferenceUUID);
        // Closes the structure after all 46 elements. Leaving it out would leave the encoder's
        // output for this Item open.
        beginStructure.endStructure(serialDesc);
    }

    /**
     * Returns one serializer per element, in descriptor index order. Formats use this array to
     * inspect the schema, so its length must be 46 and each slot must match the serializer used
     * for that index in serialize and deserialize.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Elements that are read and written with the nullable calls are wrapped with getNullable
        // here. That way the schema reports them as accepting null, in step with those calls.
        KSerializer nullable = BuiltinSerializersKt.getNullable(PipeStateSerializer.INSTANCE);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(PicketSerializer.INSTANCE);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(AngleSerializer.INSTANCE);
        KSerializer nullable4 = BuiltinSerializersKt.getNullable(ModeTypeSerializer.INSTANCE);
        KSerializer nullable5 = BuiltinSerializersKt.getNullable(TonnageSerializer.INSTANCE);
        KSerializer nullable6 = BuiltinSerializersKt.getNullable(MaintenancePositionKmSerializer.INSTANCE);
        KSerializer nullable7 = BuiltinSerializersKt.getNullable(MaintenancePositionMSerializer.INSTANCE);
        KSerializer nullable8 = BuiltinSerializersKt.getNullable(StreamTypeSerializer.INSTANCE);
        KSerializer nullable9 = BuiltinSerializersKt.getNullable(IsolationTypeSerializer.INSTANCE);
        KSerializer nullable10 = BuiltinSerializersKt.getNullable(EmbankmentHeightSerializer.INSTANCE);
        KSerializer nullable11 = BuiltinSerializersKt.getNullable(RiverNameSerializer.INSTANCE);
        KSerializer nullable12 = BuiltinSerializersKt.getNullable(InletPortalSerializer.INSTANCE);
        KSerializer nullable13 = BuiltinSerializersKt.getNullable(NoteSerializer.INSTANCE);
        KSerializer nullable14 = BuiltinSerializersKt.getNullable(PlacementSerializer.INSTANCE);
        KSerializer nullable15 = BuiltinSerializersKt.getNullable(SlopeSerializer.INSTANCE);
        KSerializer nullable16 = BuiltinSerializersKt.getNullable(PipeNumSerializer.INSTANCE);
        KSerializer nullable17 = BuiltinSerializersKt.getNullable(MaterialSerializer2.INSTANCE);
        KSerializer nullable18 = BuiltinSerializersKt.getNullable(CrossectionSerializer.INSTANCE);
        KSerializer nullable19 = BuiltinSerializersKt.getNullable(FullLengthSerializer.INSTANCE);
        KSerializer nullable20 = BuiltinSerializersKt.getNullable(LengthSerializer.INSTANCE);
        KSerializer nullable21 = BuiltinSerializersKt.getNullable(SpotCountSerializer.INSTANCE);
        KSerializer nullable22 = BuiltinSerializersKt.getNullable(MainSegmentSchemeSerializer.INSTANCE);
        KSerializer nullable23 = BuiltinSerializersKt.getNullable(ThicknessSerializer.INSTANCE);
        KSerializer nullable24 = BuiltinSerializersKt.getNullable(ItemDiameterSerializer.INSTANCE);
        KSerializer nullable25 = BuiltinSerializersKt.getNullable(ItemHeightSerializer.instance);
        KSerializer nullable26 = BuiltinSerializersKt.getNullable(LinkLengthSerializer.INSTANCE);
        KSerializer nullable27 = BuiltinSerializersKt.getNullable(NumberOfLinksSerializer2.INSTANCE);
        KSerializer nullable28 = BuiltinSerializersKt.getNullable(CulvertItemGapSerializer.INSTANCE);
        KSerializer nullable29 = BuiltinSerializersKt.getNullable(TallDiameterSerializer.INSTANCE);
        KSerializer nullable30 = BuiltinSerializersKt.getNullable(SegmentsSerializer.INSTANCE);
        KSerializer nullable31 = BuiltinSerializersKt.getNullable(MediaListSerializer.INSTANCE);
        // The portal serializer is wrapped twice, giving separate nullable entries for index 37
        // and index 38.
        PortalInfoSerializer portalInfoSerializer = PortalInfoSerializer.INSTANCE;
        KSerializer nullable32 = BuiltinSerializersKt.getNullable(portalInfoSerializer);
        KSerializer nullable33 = BuiltinSerializersKt.getNullable(portalInfoSerializer);
        KSerializer nullable34 = BuiltinSerializersKt.getNullable(DefectsSerializer.INSTANCE);
        KSerializer nullable35 = BuiltinSerializersKt.getNullable(GNSSPointsSerializer.INSTANCE);
        // The point serializer is likewise wrapped once for point1 and once for point2.
        PointSerializer2 pointSerializer = PointSerializer2.INSTANCE;
        KSerializer nullable36 = BuiltinSerializersKt.getNullable(pointSerializer);
        KSerializer nullable37 = BuiltinSerializersKt.getNullable(pointSerializer);
        KSerializer nullable38 = BuiltinSerializersKt.getNullable(UpdateTsFldSerializer.INSTANCE);
        KSerializer nullable39 = BuiltinSerializersKt.getNullable(VersionSerializer.INSTANCE);
        KSerializer nullable40 = BuiltinSerializersKt.getNullable(FieldReferenceUUIDSerializer.INSTANCE);
        // There are six plain serializers, at indices 0, 1, 2, 3, 7 and 34, and 40 nullable
        // wrappers in between, for 46 slots in all. For example, JunctionGuidSerializer sits in
        // slot 7, after three nullable entries for indices 4 to 6.
        return new KSerializer[]{GuidSerializer.INSTANCE, ExternalIdSerializer.INSTANCE, TraceGuidSerializer.INSTANCE, GeometryKindsSerializer.INSTANCE, nullable, nullable2, nullable3, JunctionGuidSerializer.INSTANCE, nullable4, nullable5, nullable6, nullable7, nullable8, nullable9, nullable10, nullable11, nullable12, nullable13, nullable14, nullable15, nullable16, nullable17, nullable18, nullable19, nullable20, nullable21, nullable22, nullable23, nullable24, nullable25, nullable26, nullable27, nullable28, nullable29, SegmentSerializer.INSTANCE, nullable30, nullable31, nullable32, nullable33, nullable34, nullable35, nullable36, nullable37, nullable38, nullable39, nullable40};
    }
}
