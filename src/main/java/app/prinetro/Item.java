/*
 * Holds one decoded item record with fourteen elements: three required identifiers followed by
 * eleven nullable parts, each kept in its own wrapper type. The only constructor takes a bitmask
 * of decoded elements, so a decoder must supply every element, even a nullable one whose value is
 * null, before an instance exists. equals compares the elements one by one through
 * ComposeHelpersKt.areEqual. hashCode folds a 31-multiplier hash over the wrappers' inner values,
 * and toString lists every element in declaration order.
 */
package app.prinetro;

import app.ui.ComposerHelper;
import app.ui9.ComposeHelpersKt;
import app.xml.model.ExternalId;
import app.xml.model.FieldReferenceUUID;
import app.xml.model.GnssPoints;
import app.xml.model.Guid;
import app.xml.model.MediaList;
import app.xml.model.TraceGuid;
import app.xml.model.UpdateTsFld;
import app.xml.model.Version;
import kotlinx.serialization.Serializable;

/**
 * Each of the 14 low bits of the constructor's seen mask stands for one element, in the same order
 * as the constructor parameters.
 */
@Serializable
public final class Item {
    /**
     * Required identifier; hashCode reads guid.value directly, so guid must be non-null once
     * constructed.
     */
    @org.jetbrains.annotations.NotNull()
    public final app.xml.model.Guid guid;
    @org.jetbrains.annotations.NotNull()
    public final app.xml.model.ExternalId externalId;
    @org.jetbrains.annotations.NotNull()
    public final app.xml.model.TraceGuid traceGuid;
    @org.jetbrains.annotations.Nullable()
    public final app.prinetro.KmValue kmValue;
    @org.jetbrains.annotations.Nullable()
    public final app.prinetro.KmValueBack kmValueBack;
    @org.jetbrains.annotations.Nullable()
    public final app.prinetro.Placement placement;
    @org.jetbrains.annotations.Nullable()
    public final app.prinetro.EdgeDistance edgeDistance;
    @org.jetbrains.annotations.Nullable()
    public final app.prinetro.Height height;
    @org.jetbrains.annotations.Nullable()
    public final app.prinetro.LocationType locationType;
    @org.jetbrains.annotations.Nullable()
    public final app.xml.model.GnssPoints gnssPoints;
    @org.jetbrains.annotations.Nullable()
    public final app.xml.model.MediaList mediaList;
    @org.jetbrains.annotations.Nullable()
    public final app.xml.model.UpdateTsFld updateTsFld;
    @org.jetbrains.annotations.Nullable()
    public final app.xml.model.Version version;
    @org.jetbrains.annotations.Nullable()
    public final app.xml.model.FieldReferenceUUID fieldReferenceUUID;
    @org.jetbrains.annotations.NotNull()
    public static final app.prinetro.ItemCompanion Companion = new app.prinetro.ItemCompanion();

    /**
     * seen is the presence bitmask produced during decoding; the remaining parameters are the
     * element values in declaration order.
     */
    public Item(int seen, Guid guid, ExternalId externalId, TraceGuid traceGuid, KmValue kmValue,
            KmValueBack kmValueBack, Placement placement, EdgeDistance edgeDistance, Height height,
            LocationType locationType, GnssPoints gnssPoints, MediaList mediaList, UpdateTsFld updateTsFld,
            Version version, FieldReferenceUUID fieldReferenceUUID) {
        // All 14 elements must have been decoded.
        if (16383 != (seen & 0x3fff)) {
            // Worked example: if only kmValue, bit 3, is missing, seen is 16383 - 8 = 16375;
            // masking with 0x3fff keeps 16375, which is not 16383, so this branch runs and no
            // field is set. Bits above the low 14 are dropped by the mask and cannot affect the
            // check.
            m7.e_2.c2(seen, 16383, DalnoTecItemSerializer.descriptor);
            throw null;
        }
        // Fields are assigned only after the mask check, so this constructor never yields a partly
        // decoded object.
        this.guid = guid;
        this.externalId = externalId;
        this.traceGuid = traceGuid;
        this.kmValue = kmValue;
        this.kmValueBack = kmValueBack;
        this.placement = placement;
        this.edgeDistance = edgeDistance;
        this.height = height;
        this.locationType = locationType;
        this.gnssPoints = gnssPoints;
        this.mediaList = mediaList;
        this.updateTsFld = updateTsFld;
        this.version = version;
        this.fieldReferenceUUID = fieldReferenceUUID;
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        // Identity short-circuit that skips the 14 element comparisons.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, and because the class is final no subclass instance can
        // pass this test.
        if (!(other instanceof Item)) {
            return false;
        }
        Item that = (Item) other;
        // Elements are compared in declaration order and the first mismatch returns false; the
        // order changes only the cost, not the result.
        if (!ComposeHelpersKt.areEqual(guid, that.guid)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(externalId, that.externalId)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(traceGuid, that.traceGuid)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(kmValue, that.kmValue)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(kmValueBack, that.kmValueBack)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(placement, that.placement)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(edgeDistance, that.edgeDistance)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(height, that.height)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(locationType, that.locationType)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(gnssPoints, that.gnssPoints)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(mediaList, that.mediaList)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(updateTsFld, that.updateTsFld)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(version, that.version)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(fieldReferenceUUID, that.fieldReferenceUUID)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Starts from the guid's inner value times 31; the next two steps hand the running result
        // and the same factor to ComposerHelper.combineHash.
        int result = guid.value.hashCode() * 31;
        result = ComposerHelper.combineHash(externalId.value, result, 31);
        result = ComposerHelper.combineHash(traceGuid.traceGuid, result, 31);
        // For each optional element the step is (result + innerHash) * 31, with innerHash 0 for
        // null. Example: with kmValue 5 and running result r this yields (r + 5) * 31, because
        // Integer.hashCode(5) is 5.
        result = (result + (kmValue == null ? 0 : Integer.hashCode(kmValue.kmValue))) * 31;
        result = (result + (kmValueBack == null ? 0 : Integer.hashCode(kmValueBack.kmValueBack))) * 31;
        result = (result + (placement == null ? 0 : placement.placement.hashCode())) * 31;
        result = (result + (edgeDistance == null ? 0 : Double.hashCode(edgeDistance.value))) * 31;
        result = (result + (height == null ? 0 : Double.hashCode(height.value))) * 31;
        result = (result + (locationType == null ? 0 : locationType.locationType.hashCode())) * 31;
        // gnssPoints is hashed as a whole object, while its neighbours hash the wrapped value.
        result = (result + (gnssPoints == null ? 0 : gnssPoints.hashCode())) * 31;
        result = (result + (mediaList == null ? 0 : mediaList.mediaList.hashCode())) * 31;
        result = (result + (updateTsFld == null ? 0 : Long.hashCode(updateTsFld.value))) * 31;
        result = (result + (version == null ? 0 : version.version.hashCode())) * 31;
        // The last element is added without the trailing multiply by 31.
        return result + (fieldReferenceUUID != null ? fieldReferenceUUID.value.hashCode() : 0);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        // String concatenation uses each element's own toString and prints a null element as null.
        return "Item(guid=" + guid + ", externalId=" + externalId + ", traceGuid=" + traceGuid + ", kmValue=" + kmValue
                + ", kmValueBack=" + kmValueBack + ", placement=" + placement + ", edgeDistance=" + edgeDistance
                + ", height=" + height + ", locationType=" + locationType + ", gnssPoints=" + gnssPoints
                + ", mediaList=" + mediaList + ", updateTsFld=" + updateTsFld + ", version=" + version
                + ", fieldReferenceUUID=" + fieldReferenceUUID + ")";
    }
}
