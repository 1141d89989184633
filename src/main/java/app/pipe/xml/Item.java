/*
 * Holds one pipe item as immutable public final fields, each a small wrapper type, and gives it
 * value semantics through equals, hashCode and toString. Instances come from two constructors: a
 * plain one that takes the fields directly, and a mask-taking one that refuses to build unless two
 * presence masks cover all 46 elements, naming any that are absent from
 * CulvertItemSerializer.descriptor. equals, hashCode and toString all walk the fields in
 * declaration order. hashCode dereferences several fields without a null check, so those fields
 * must be set before an item is put in a hash-based collection.
 */
package app.pipe.xml;

import app.ui.ComposerHelper;
import app.xml.model.ExternalId;
import app.xml.model.FieldReferenceUUID;
import app.xml.model.GeometryKinds;
import app.xml.model.GnssPoints;
import app.xml.model.Guid;
import app.xml.model.MaintenancePositionKm;
import app.xml.model.MaintenancePositionM;
import app.xml.model.MediaList;
import app.xml.model.PointRecord;
import app.xml.model.TraceGuid;
import app.xml.model.UpdateTsFld;
import app.xml.model.Version;
import java.util.ArrayList;

@Ji.f_2
public final class Item {

    /**
     * Created once when the class loads; no code in this class reads it.
     */
    public static final ItemSerializerProvider Companion = new ItemSerializerProvider();
    /**
     * Must be non-null, and so must its value: hashCode starts from guid.value.hashCode() with no
     * null check and would throw NullPointerException otherwise.
     */
    public final Guid guid;
    /**
     * hashCode reads externalId.value before handing it to ComposerHelper.combineHash, so a null
     * externalId makes hashing throw.
     */
    public final ExternalId externalId;
    /**
     * hashCode reads traceGuid.traceGuid directly, so this field has to be non-null whenever the
     * item is hashed.
     */
    public final TraceGuid traceGuid;
    /**
     * Hashed with a direct geometryKinds.hashCode() call, so a null here makes hashCode throw.
     */
    public final GeometryKinds geometryKinds;
    public final PipeState pipeState;
    /**
     * Only the mask-taking constructor gives this a value. hashCode folds in Double.hashCode of
     * the inner picket number rather than calling the wrapper's own hashCode.
     */
    public final Picket picket;
    /**
     * Both constructors fill this from the parameter named angle, and toString prints it under the
     * label intersectionAngle.
     */
    public final Angle intersectionAngle;
    /**
     * Another field that hashCode calls without a null check; it must be set before hashing.
     */
    public final JunctionGuid junctionGuid;
    /**
     * When non-null, hashCode reads modeType.value, so a modeType whose value is null also makes
     * hashing throw.
     */
    public final ModeType modeType;
    public final Tonnage tonnage;
    public final MaintenancePositionKm maintenancePositionKm;
    public final MaintenancePositionM maintenancePositionM;
    public final StreamType streamType;
    public final IsolationType isolationType;
    public final EmbankmentHeight embankmentHeight;
    public final RiverName riverName;
    /**
     * Both constructors fill this from the parameter named projectStoreHolder.
     */
    public final InletPortal inletPortal;
    public final Note note;
    public final Placement placement;
    public final Slope slope;
    public final PipeNum pipeNum;
    public final Material2 material;
    public final CrossSection section;
    /**
     * Like picket and numberOfLinks, this is filled only through the mask-taking constructor.
     */
    public final FullLength fullLength;
    public final Length length;
    public final SpotCount spotCount;
    public final MainSegmentScheme mainSegmentScheme;
    public final Thickness thickness;
    public final ItemDiameter diameter;
    public final ItemHeight height;
    public final LinkLength linkLength;
    /**
     * Filled only through the mask-taking constructor, whose numberOfLinks argument is stored
     * here.
     */
    public final NumberOfLinks2 numberOfLinks;
    public final Gap2 gap;
    public final TallDiameter tallDiameter;
    /**
     * hashCode calls mainSegment.hashCode() without a null check, so this must be set before
     * hashing.
     */
    public final Segment mainSegment;
    /**
     * When non-null, hashCode uses the hash of its inner segmentList. Because List.hashCode
     * depends on the elements, that term follows the list's contents at the moment of hashing.
     */
    public final Segments segments;
    /**
     * When non-null, hashCode uses the hash of the inner mediaList list.
     */
    public final MediaList mediaList;
    /**
     * Both constructors take the first PortalInfo argument as right and the second as left, so
     * swapping the arguments swaps the sides.
     */
    public final PortalInfo right;
    public final PortalInfo left;
    /**
     * When non-null, hashCode uses the hash of its inner defectList.
     */
    public final Defects defects;
    public final GnssPoints gnssPoints;
    public final PointRecord point1;
    public final PointRecord point2;
    /**
     * When non-null, hashCode folds in Long.hashCode of its value.
     */
    public final UpdateTsFld updateTsFld;
    /**
     * When non-null, hashCode uses the hash of its inner version value.
     */
    public final Version version;
    /**
     * This is the last term of hashCode, added without the trailing multiply by 31.
     */
    public final FieldReferenceUUID fieldReferenceUUID;

    // picket, fullLength and numberOfLinks are left unset (null) by this constructor
    public Item(Guid guid, ExternalId externalId, TraceGuid traceGuid, GeometryKinds geometryKinds, PipeState pipeState, Angle angle, JunctionGuid junctionGuid, ModeType modeType, Tonnage tonnage, MaintenancePositionKm maintenancePositionKm, MaintenancePositionM maintenancePositionM, StreamType streamType, IsolationType isolationType, EmbankmentHeight embankmentHeight, RiverName riverName, InletPortal projectStoreHolder, Note note, Placement placement, Slope slope, PipeNum pipeNum, Material2 material2, CrossSection crossSection, Length length, SpotCount spotCount, MainSegmentScheme mainSegmentScheme, Thickness thickness, ItemDiameter itemDiameter, ItemHeight itemHeight, LinkLength linkLength, Gap2 gap2, TallDiameter tallDiameter, Segment segment, Segments segments, MediaList mediaList, PortalInfo portalInfo, PortalInfo portalInfo2, Defects defects, GnssPoints gnssPoints, PointRecord pointRecord, PointRecord pointRecord2, UpdateTsFld updateTsFld, Version version, FieldReferenceUUID fieldReferenceUUID) {
        this.guid = guid;
        this.externalId = externalId;
        this.traceGuid = traceGuid;
        this.geometryKinds = geometryKinds;
        this.pipeState = pipeState;
        this.picket = null;
        this.intersectionAngle = angle;
        this.junctionGuid = junctionGuid;
        this.modeType = modeType;
        this.tonnage = tonnage;
        this.maintenancePositionKm = maintenancePositionKm;
        this.maintenancePositionM = maintenancePositionM;
        this.streamType = streamType;
        this.isolationType = isolationType;
        this.embankmentHeight = embankmentHeight;
        this.riverName = riverName;
        this.inletPortal = projectStoreHolder;
        this.note = note;
        this.placement = placement;
        this.slope = slope;
        this.pipeNum = pipeNum;
        this.material = material2;
        this.section = crossSection;
        this.fullLength = null;
        this.length = length;
        this.spotCount = spotCount;
        this.mainSegmentScheme = mainSegmentScheme;
        this.thickness = thickness;
        this.diameter = itemDiameter;
        this.height = itemHeight;
        this.linkLength = linkLength;
        this.numberOfLinks = null;
        this.gap = gap2;
        this.tallDiameter = tallDiameter;
        this.mainSegment = segment;
        this.segments = segments;
        this.mediaList = mediaList;
        this.right = portalInfo;
        this.left = portalInfo2;
        this.defects = defects;
        this.gnssPoints = gnssPoints;
        this.point1 = pointRecord;
        this.point2 = pointRecord2;
        this.updateTsFld = updateTsFld;
        this.version = version;
        this.fieldReferenceUUID = fieldReferenceUUID;
    }

    /**
     * Getters exist for only part of the fields; the rest are read directly through their public
     * final fields.
     */
    public final Defects getDefects() {
        return this.defects;
    }

    public final FieldReferenceUUID getFieldReferenceUUID() {
        return this.fieldReferenceUUID;
    }

    public final GnssPoints getGnssPoints() {
        return this.gnssPoints;
    }

    public final IsolationType getIsolationType() {
        return this.isolationType;
    }

    public final PortalInfo getLeft() {
        return this.left;
    }

    public final Segment getMainSegment() {
        return this.mainSegment;
    }

    public final MediaList getMediaList() {
        return this.mediaList;
    }

    public final ModeType getModeType() {
        return this.modeType;
    }

    public final Note getNote() {
        return this.note;
    }

    public final PipeState getPipeState() {
        return this.pipeState;
    }

    public final Placement getPlacement() {
        return this.placement;
    }

    public final PointRecord getPoint1() {
        return this.point1;
    }

    public final PointRecord getPoint2() {
        return this.point2;
    }

    public final PortalInfo getRight() {
        return this.right;
    }

    public final RiverName getRiverName() {
        return this.riverName;
    }

    public final StreamType getStreamType() {
        return this.streamType;
    }

    /**
     * Two items are equal only when every field, compared pairwise in declaration order through
     * rb.b_2.O, passes. The && chain stops at the first field that fails. A new field has to be
     * added here as well as in hashCode and toString to take part in comparison, hashing and
     * printing.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Item is final, so this instanceof test cannot let a subclass be equal in only one
        // direction.
        if (!(other instanceof Item)) {
            return false;
        }
        Item item = (Item) other;
        return rb.b_2.O(this.guid, item.guid) && rb.b_2.O(this.externalId, item.externalId) && rb.b_2.O(this.traceGuid, item.traceGuid) && rb.b_2.O(this.geometryKinds, item.geometryKinds) && rb.b_2.O(this.pipeState, item.pipeState) && rb.b_2.O(this.picket, item.picket) && rb.b_2.O(this.intersectionAngle, item.intersectionAngle) && rb.b_2.O(this.junctionGuid, item.junctionGuid) && rb.b_2.O(this.modeType, item.modeType) && rb.b_2.O(this.tonnage, item.tonnage) && rb.b_2.O(this.maintenancePositionKm, item.maintenancePositionKm) && rb.b_2.O(this.maintenancePositionM, item.maintenancePositionM) && rb.b_2.O(this.streamType, item.streamType) && rb.b_2.O(this.isolationType, item.isolationType) && rb.b_2.O(this.embankmentHeight, item.embankmentHeight) && rb.b_2.O(this.riverName, item.riverName) && rb.b_2.O(this.inletPortal, item.inletPortal) && rb.b_2.O(this.note, item.note) && rb.b_2.O(this.placement, item.placement) && rb.b_2.O(this.slope, item.slope) && rb.b_2.O(this.pipeNum, item.pipeNum) && rb.b_2.O(this.material, item.material) && rb.b_2.O(this.section, item.section) && rb.b_2.O(this.fullLength, item.fullLength) && rb.b_2.O(this.length, item.length) && rb.b_2.O(this.spotCount, item.spotCount) && rb.b_2.O(this.mainSegmentScheme, item.mainSegmentScheme) && rb.b_2.O(this.thickness, item.thickness) && rb.b_2.O(this.diameter, item.diameter) && rb.b_2.O(this.height, item.height) && rb.b_2.O(this.linkLength, item.linkLength) && rb.b_2.O(this.numberOfLinks, item.numberOfLinks) && rb.b_2.O(this.gap, item.gap) && rb.b_2.O(this.tallDiameter, item.tallDiameter) && rb.b_2.O(this.mainSegment, item.mainSegment) && rb.b_2.O(this.segments, item.segments) && rb.b_2.O(this.mediaList, item.mediaList) && rb.b_2.O(this.right, item.right) && rb.b_2.O(this.left, item.left) && rb.b_2.O(this.defects, item.defects) && rb.b_2.O(this.gnssPoints, item.gnssPoints) && rb.b_2.O(this.point1, item.point1) && rb.b_2.O(this.point2, item.point2) && rb.b_2.O(this.updateTsFld, item.updateTsFld) && rb.b_2.O(this.version, item.version) && rb.b_2.O(this.fieldReferenceUUID, item.fieldReferenceUUID);
    }

    /**
     * Builds a base-31 polynomial over the fields, in the same order as equals. Each step adds the
     * field's term and multiplies by 31. A null field adds 0 but still shifts the total, and int
     * overflow simply wraps. Example: if the total before a step is 10 and pipeState hashes to 5,
     * that step gives (10 + 5) * 31 = 465; with pipeState null it gives 10 * 31 = 310.
     */
    @Override
    public final int hashCode() {
        // Seeds the total from guid.value, already multiplied by 31.
        int result = this.guid.value.hashCode() * 31;
        // externalId.value and traceGuid.traceGuid pass through ComposerHelper.combineHash, with
        // the running total and 31, instead of the inline pattern used for the later fields.
        result = ComposerHelper.combineHash(this.externalId.value, result, 31);
        result = ComposerHelper.combineHash(this.traceGuid.traceGuid, result, 31);
        result = (this.geometryKinds.hashCode() + result) * 31;
        result = (result + (this.pipeState == null ? 0 : this.pipeState.hashCode())) * 31;
        // Uses the inner picket number, so any two pickets with equal numbers give the same term
        // here.
        result = (result + (this.picket == null ? 0 : Double.hashCode(this.picket.picket))) * 31;
        result = (result + (this.intersectionAngle == null ? 0 : this.intersectionAngle.hashCode())) * 31;
        result = (this.junctionGuid.hashCode() + result) * 31;
        result = (result + (this.modeType == null ? 0 : this.modeType.value.hashCode())) * 31;
        result = (result + (this.tonnage == null ? 0 : this.tonnage.hashCode())) * 31;
        result = (result + (this.maintenancePositionKm == null ? 0 : this.maintenancePositionKm.hashCode())) * 31;
        result = (result + (this.maintenancePositionM == null ? 0 : this.maintenancePositionM.hashCode())) * 31;
        result = (result + (this.streamType == null ? 0 : this.streamType.hashCode())) * 31;
        result = (result + (this.isolationType == null ? 0 : this.isolationType.hashCode())) * 31;
        result = (result + (this.embankmentHeight == null ? 0 : this.embankmentHeight.hashCode())) * 31;
        result = (result + (this.riverName == null ? 0 : this.riverName.hashCode())) * 31;
        result = (result + (this.inletPortal == null ? 0 : this.inletPortal.hashCode())) * 31;
        result = (result + (this.note == null ? 0 : this.note.hashCode())) * 31;
        result = (result + (this.placement == null ? 0 : this.placement.hashCode())) * 31;
        result = (result + (this.slope == null ? 0 : this.slope.hashCode())) * 31;
        result = (result + (this.pipeNum == null ? 0 : this.pipeNum.hashCode())) * 31;
        result = (result + (this.material == null ? 0 : this.material.hashCode())) * 31;
        result = (result + (this.section == null ? 0 : this.section.hashCode())) * 31;
        result = (result + (this.fullLength == null ? 0 : this.fullLength.hashCode())) * 31;
        result = (result + (this.length == null ? 0 : this.length.hashCode())) * 31;
        result = (result + (this.spotCount == null ? 0 : this.spotCount.hashCode())) * 31;
        result = (result + (this.mainSegmentScheme == null ? 0 : this.mainSegmentScheme.hashCode())) * 31;
        result = (result + (this.thickness == null ? 0 : this.thickness.hashCode())) * 31;
        result = (result + (this.diameter == null ? 0 : this.diameter.hashCode())) * 31;
        result = (result + (this.height == null ? 0 : this.height.hashCode())) * 31;
        result = (result + (this.linkLength == null ? 0 : this.linkLength.hashCode())) * 31;
        result = (result + (this.numberOfLinks == null ? 0 : this.numberOfLinks.hashCode())) * 31;
        result = (result + (this.gap == null ? 0 : this.gap.hashCode())) * 31;
        result = (result + (this.tallDiameter == null ? 0 : this.tallDiameter.hashCode())) * 31;
        // No null check is made here, unlike the neighbouring fields.
        result = (this.mainSegment.hashCode() + result) * 31;
        result = (result + (this.segments == null ? 0 : this.segments.segmentList.hashCode())) * 31;
        result = (result + (this.mediaList == null ? 0 : this.mediaList.mediaList.hashCode())) * 31;
        result = (result + (this.right == null ? 0 : this.right.hashCode())) * 31;
        result = (result + (this.left == null ? 0 : this.left.hashCode())) * 31;
        result = (result + (this.defects == null ? 0 : this.defects.defectList.hashCode())) * 31;
        result = (result + (this.gnssPoints == null ? 0 : this.gnssPoints.hashCode())) * 31;
        result = (result + (this.point1 == null ? 0 : this.point1.hashCode())) * 31;
        result = (result + (this.point2 == null ? 0 : this.point2.hashCode())) * 31;
        // The timestamp value is hashed with Long.hashCode, which mixes its upper and lower 32
        // bits.
        result = (result + (this.updateTsFld == null ? 0 : Long.hashCode(this.updateTsFld.value))) * 31;
        result = (result + (this.version == null ? 0 : this.version.version.hashCode())) * 31;
        FieldReferenceUUID fieldReferenceUUID = this.fieldReferenceUUID;
        // The final field closes the polynomial, which is why it is not multiplied by 31.
        return result + (fieldReferenceUUID != null ? fieldReferenceUUID.value.hashCode() : 0);
    }

    /**
     * Prints every field as name=value, in declaration order, inside Item(...). The fields are
     * first copied to locals and then appended. StringBuilder.append writes a null field as the
     * text null, which is what picket, fullLength and numberOfLinks show for items built with the
     * plain constructor.
     */
    @Override
    public final String toString() {
        Guid guid = this.guid;
        ExternalId externalId = this.externalId;
        TraceGuid traceGuid = this.traceGuid;
        GeometryKinds geometryKinds = this.geometryKinds;
        PipeState pipeState = this.pipeState;
        Picket picket = this.picket;
        Angle angle = this.intersectionAngle;
        JunctionGuid junctionGuid = this.junctionGuid;
        ModeType modeType = this.modeType;
        Tonnage tonnage = this.tonnage;
        MaintenancePositionKm maintenancePositionKm = this.maintenancePositionKm;
        MaintenancePositionM maintenancePositionM = this.maintenancePositionM;
        StreamType streamType = this.streamType;
        IsolationType isolationType = this.isolationType;
        EmbankmentHeight embankmentHeight = this.embankmentHeight;
        RiverName riverName = this.riverName;
        InletPortal projectStoreHolder = this.inletPortal;
        Note note = this.note;
        Placement placement = this.placement;
        Slope slope = this.slope;
        PipeNum pipeNum = this.pipeNum;
        Material2 material2 = this.material;
        CrossSection crossSection = this.section;
        FullLength fullLength = this.fullLength;
        Length length = this.length;
        SpotCount spotCount = this.spotCount;
        MainSegmentScheme mainSegmentScheme = this.mainSegmentScheme;
        Thickness thickness = this.thickness;
        ItemDiameter itemDiameter = this.diameter;
        ItemHeight itemHeight = this.height;
        LinkLength linkLength = this.linkLength;
        NumberOfLinks2 numberOfLinks = this.numberOfLinks;
        Gap2 gap = this.gap;
        TallDiameter tallDiameter = this.tallDiameter;
        Segment segment = this.mainSegment;
        Segments segments = this.segments;
        MediaList mediaList = this.mediaList;
        PortalInfo portalInfo = this.right;
        PortalInfo portalInfo2 = this.left;
        Defects defects = this.defects;
        GnssPoints gnssPoints = this.gnssPoints;
        PointRecord pointRecord = this.point1;
        PointRecord pointRecord2 = this.point2;
        UpdateTsFld updateTsFld = this.updateTsFld;
        Version version = this.version;
        FieldReferenceUUID fieldReferenceUUID = this.fieldReferenceUUID;
        StringBuilder sb = new StringBuilder("Item(guid=");
        sb.append(guid);
        sb.append(", externalId=");
        sb.append(externalId);
        sb.append(", traceGuid=");
        sb.append(traceGuid);
        sb.append(", geometryKinds=");
        sb.append(geometryKinds);
        sb.append(", pipeState=");
        sb.append(pipeState);
        sb.append(", picket=");
        sb.append(picket);
        sb.append(", intersectionAngle=");
        sb.append(angle);
        sb.append(", junctionGuid=");
        sb.append(junctionGuid);
        sb.append(", modeType=");
        sb.append(modeType);
        sb.append(", tonnage=");
        sb.append(tonnage);
        sb.append(", maintenancePositionKm=");
        sb.append(maintenancePositionKm);
        sb.append(", maintenancePositionM=");
        sb.append(maintenancePositionM);
        sb.append(", streamType=");
        sb.append(streamType);
        sb.append(", isolationType=");
        sb.append(isolationType);
        sb.append(", embankmentHeight=");
        sb.append(embankmentHeight);
        sb.append(", riverName=");
        sb.append(riverName);
        // The label printed here is inletPortal, even though the local holding it is named
        // projectStoreHolder.
        sb.append(", inletPortal=");
        sb.append(projectStoreHolder);
        sb.append(", note=");
        sb.append(note);
        sb.append(", placement=");
        sb.append(placement);
        sb.append(", slope=");
        sb.append(slope);
        sb.append(", pipeNum=");
        sb.append(pipeNum);
        sb.append(", material=");
        sb.append(material2);
        sb.append(", section=");
        sb.append(crossSection);
        sb.append(", fullLength=");
        sb.append(fullLength);
        sb.append(", length=");
        sb.append(length);
        sb.append(", spotCount=");
        sb.append(spotCount);
        sb.append(", mainSegmentScheme=");
        sb.append(mainSegmentScheme);
        sb.append(", thickness=");
        sb.append(thickness);
        sb.append(", diameter=");
        sb.append(itemDiameter);
        sb.append(", height=");
        sb.append(itemHeight);
        sb.append(", linkLength=");
        sb.append(linkLength);
        sb.append(", numberOfLinks=");
        sb.append(numberOfLinks);
        sb.append(", gap=");
        sb.append(gap);
        sb.append(", tallDiameter=");
        sb.append(tallDiameter);
        sb.append(", mainSegment=");
        sb.append(segment);
        sb.append(", segments=");
        sb.append(segments);
        sb.append(", mediaList=");
        sb.append(mediaList);
        sb.append(", right=");
        sb.append(portalInfo);
        sb.append(", left=");
        sb.append(portalInfo2);
        sb.append(", defects=");
        sb.append(defects);
        sb.append(", gnssPoints=");
        sb.append(gnssPoints);
        sb.append(", point1=");
        sb.append(pointRecord);
        sb.append(", point2=");
        sb.append(pointRecord2);
        sb.append(", updateTsFld=");
        sb.append(updateTsFld);
        sb.append(", version=");
        sb.append(version);
        sb.append(", fieldReferenceUUID=");
        sb.append(fieldReferenceUUID);
        // Closes the parenthesis opened by the Item( prefix.
        sb.append(")");
        return sb.toString();
    }

    /**
     * Takes two presence masks, where bit b of word w stands for element index w * 32 + b. The
     * masks are checked before any field is stored. Null arguments are accepted as long as their
     * bits are set, so presence is tracked apart from the values.
     */
    public Item(int seen0, int seen1, Guid guid, ExternalId externalId, TraceGuid traceGuid, GeometryKinds geometryKinds, PipeState pipeState, Picket picket, Angle angle, JunctionGuid junctionGuid, ModeType modeType, Tonnage tonnage, MaintenancePositionKm maintenancePositionKm, MaintenancePositionM maintenancePositionM, StreamType streamType, IsolationType isolationType, EmbankmentHeight embankmentHeight, RiverName riverName, InletPortal projectStoreHolder, Note note, Placement placement, Slope slope, PipeNum pipeNum, Material2 material2, CrossSection crossSection, FullLength fullLength, Length length, SpotCount spotCount, MainSegmentScheme mainSegmentScheme, Thickness thickness, ItemDiameter itemDiameter, ItemHeight itemHeight, LinkLength linkLength, NumberOfLinks2 numberOfLinks, Gap2 gap, TallDiameter tallDiameter, Segment segment, Segments segments, MediaList mediaList, PortalInfo portalInfo, PortalInfo portalInfo2, Defects defects, GnssPoints gnssPoints, PointRecord pointRecord, PointRecord pointRecord2, UpdateTsFld updateTsFld, Version version, FieldReferenceUUID fieldReferenceUUID) {
        // Requires all 32 bits of seen0 (-1) and the low 14 bits of seen1 (16383 is 2^14 - 1),
        // which covers element indices 0 through 45, one per field. The single | evaluates both
        // comparisons, and a mismatch in either one leads into the error path.
        if ((-1 != seen0) | (16383 != (seen1 & 16383))) {
            // collect the names of the required elements whose bits are not set
            int[] seenMasks = {seen0, seen1};
            // These two constants mirror the ones in the check above; they have to change
            // together.
            int[] requiredMasks = {-1, 16383};
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = CulvertItemSerializer.descriptor;
            rb.b_2.U(serialDescriptor, "descriptor");
            ArrayList missingFields = new ArrayList<>();
            for (int word = 0; word < 2; word++) {
                // Keeps the required bits that were not seen. Example: seen0 = -1 and seen1 =
                // 16379 (bit 2 clear) give 0 for word 0 and 4 for word 1, so the loop adds the
                // name of element 32 + 2 = 34.
                int missing = requiredMasks[word] & ~seenMasks[word];
                if (missing != 0) {
                    // Visits the word from the lowest bit upward, 32 times, testing bit 0 and then
                    // shifting the next bit into place.
                    for (int bit = 0; bit < 32; bit++) {
                        if ((missing & 1) != 0) {
                            // The element name comes from the same descriptor whose serial name is
                            // reported, so the bit positions must match that descriptor's element
                            // order.
                            missingFields.add(serialDescriptor.getElementName(word * 32 + bit));
                        }
                        missing >>>= 1;
                    }
                }
            }
            // Thrown with the descriptor's serial name and all the names collected, so one failure
            // reports every absent element together rather than only the first.
            throw new Ji.c_2(serialDescriptor.getSerialName(), missingFields);
        }
        // From here the arguments are stored as given, including picket, fullLength and
        // numberOfLinks, which the plain constructor leaves empty.
        this.guid = guid;
        this.externalId = externalId;
        this.traceGuid = traceGuid;
        this.geometryKinds = geometryKinds;
        this.pipeState = pipeState;
        this.picket = picket;
        this.intersectionAngle = angle;
        this.junctionGuid = junctionGuid;
        this.modeType = modeType;
        this.tonnage = tonnage;
        this.maintenancePositionKm = maintenancePositionKm;
        this.maintenancePositionM = maintenancePositionM;
        this.streamType = streamType;
        this.isolationType = isolationType;
        this.embankmentHeight = embankmentHeight;
        this.riverName = riverName;
        this.inletPortal = projectStoreHolder;
        this.note = note;
        this.placement = placement;
        this.slope = slope;
        this.pipeNum = pipeNum;
        this.material = material2;
        this.section = crossSection;
        this.fullLength = fullLength;
        this.length = length;
        this.spotCount = spotCount;
        this.mainSegmentScheme = mainSegmentScheme;
        this.thickness = thickness;
        this.diameter = itemDiameter;
        this.height = itemHeight;
        this.linkLength = linkLength;
        this.numberOfLinks = numberOfLinks;
        this.gap = gap;
        this.tallDiameter = tallDiameter;
        this.mainSegment = segment;
        this.segments = segments;
        this.mediaList = mediaList;
        this.right = portalInfo;
        this.left = portalInfo2;
        this.defects = defects;
        this.gnssPoints = gnssPoints;
        this.point1 = pointRecord;
        this.point2 = pointRecord2;
        this.updateTsFld = updateTsFld;
        this.version = version;
        this.fieldReferenceUUID = fieldReferenceUUID;
    }
}
