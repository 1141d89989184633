/*
 * Immutable value holding one pipe segment's form fields: numeric ids, section type, material and
 * the text entries. copy$default builds a new state from an existing one, using a bitmask to pick
 * kept fields. equals, hashCode and toString cover all thirteen fields, and both constructors
 * require a non-null scheme.
 */
package app.segment.ui;

import app.ui.ComposerHelper;
import app.ui9.ComposeHelpersKt;

import app.model.MaterialType;
import app.model.PipeFieldTypeA;

public final class SegmentState {
    public final int id;
    /**
     * objectId, infoObjectId and id are carried over unchanged by copy$default and can only be set
     * through the full constructor.
     */
    public final Double objectId;
    public final Integer infoObjectId;
    public final String diameter;
    public final String height;
    public final String gap;
    public final MaterialType material;
    public final String length;
    public final String points;
    public final String radius;
    public final PipeFieldTypeA sectionType;
    public final String sideThickness;
    /**
     * The only field checked for null; every other reference field may be null.
     */
    public final String scheme;

    public SegmentState() {
        // Default state: id 0, points "1" and scheme the empty string, with every other field
        // null. Scheme must not be null, so the empty string is used here.
        this(0, null, null, null, "1", null, null, null, "", null, null, null, null);
    }

    public SegmentState(int id, PipeFieldTypeA sectionType, MaterialType material, String diameter, String points, String length, String radius, String height, String scheme, String sideThickness, String gap, Double objectId, Integer infoObjectId) {
        // The check runs before any field is assigned, so a null scheme stops construction
        // entirely.
        ComposeHelpersKt.requireNonNullParameter(scheme, "scheme");
        this.id = id;
        this.sectionType = sectionType;
        this.material = material;
        this.diameter = diameter;
        this.points = points;
        this.length = length;
        this.radius = radius;
        this.height = height;
        this.scheme = scheme;
        this.sideThickness = sideThickness;
        this.gap = gap;
        this.objectId = objectId;
        this.infoObjectId = infoObjectId;
    }

    /** copy$default under the name app/form/layout MarkerFieldUpdater calls. */
    public static SegmentState copy(SegmentState segmentState, PipeFieldTypeA pipeFieldTypeA, MaterialType materialType, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, int i) {
        // Forwards all arguments unchanged, so the bitmask rules of copy$default apply here too.
        return copy$default(segmentState, pipeFieldTypeA, materialType, str, str2, str3, str4, str5, str6, str7, str8, i);
    }

    /**
     * Each bit set in i keeps the original field, and each clear bit takes the matching argument:
     * 2 sectionType, 4 material, 8 diameter, 16 points, 32 length, 64 radius, 128 height, 256
     * scheme, 512 sideThickness, 1024 gap. All ten bits together are 2046. For example, i = 2038
     * (2046 minus 8) keeps everything except diameter, which becomes str. i = 0 takes every
     * argument, nulls included. Bit 1 is ignored.
     */
    public static SegmentState copy$default(SegmentState segmentState, PipeFieldTypeA pipeFieldTypeA, MaterialType materialType, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, int i) {
        int i2 = segmentState.id;
        PipeFieldTypeA pipeFieldTypeA2 = (i & 2) != 0 ? segmentState.sectionType : pipeFieldTypeA;
        MaterialType materialType2 = (i & 4) != 0 ? segmentState.material : materialType;
        String str9 = (i & 8) != 0 ? segmentState.diameter : str;
        String str10 = (i & 16) != 0 ? segmentState.points : str2;
        String str11 = (i & 32) != 0 ? segmentState.length : str3;
        String str12 = (i & 64) != 0 ? segmentState.radius : str4;
        String str13 = (i & 128) != 0 ? segmentState.height : str5;
        String str14 = (i & 256) != 0 ? segmentState.scheme : str6;
        String str15 = (i & 512) != 0 ? segmentState.sideThickness : str7;
        String str16 = (i & 1024) != 0 ? segmentState.gap : str8;
        Double d = segmentState.objectId;
        Integer num = segmentState.infoObjectId;
        segmentState.getClass();
        // With bit 256 clear, str6 becomes the scheme, so a null str6 reaches this check.
        ComposeHelpersKt.requireNonNullParameter(str14, "scheme");
        return new SegmentState(i2, pipeFieldTypeA2, materialType2, str9, str10, str11, str12, str13, str14, str15, str16, d, num);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentState)) {
            return false;
        }
        SegmentState segmentState = (SegmentState) obj;
        // sectionType and material are compared by reference; all other fields go through
        // nullSafeEquals, so two nulls count as equal. The first field that differs returns false.
        if (this.id != segmentState.id || this.sectionType != segmentState.sectionType || this.material != segmentState.material || !ComposeHelpersKt.nullSafeEquals(this.diameter, segmentState.diameter) || !ComposeHelpersKt.nullSafeEquals(this.points, segmentState.points) || !ComposeHelpersKt.nullSafeEquals(this.length, segmentState.length) || !ComposeHelpersKt.nullSafeEquals(this.radius, segmentState.radius) || !ComposeHelpersKt.nullSafeEquals(this.height, segmentState.height) || !ComposeHelpersKt.nullSafeEquals(this.scheme, segmentState.scheme) || !ComposeHelpersKt.nullSafeEquals(this.sideThickness, segmentState.sideThickness) || !ComposeHelpersKt.nullSafeEquals(this.gap, segmentState.gap) || !ComposeHelpersKt.nullSafeEquals(this.objectId, segmentState.objectId) || !ComposeHelpersKt.nullSafeEquals(this.infoObjectId, segmentState.infoObjectId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Accumulates h = (h + fieldHash) * 31 in constructor order with null counted as 0, ending
        // with infoObjectId added unmultiplied. For example, id 1 gives 31 as the first running
        // value.
        int hashCode = Integer.hashCode(this.id) * 31;
        PipeFieldTypeA pipeFieldTypeA = this.sectionType;
        int i = 0;
        int hashCode2 = (hashCode + (pipeFieldTypeA == null ? 0 : pipeFieldTypeA.hashCode())) * 31;
        MaterialType materialType = this.material;
        int hashCode3 = (hashCode2 + (materialType == null ? 0 : materialType.hashCode())) * 31;
        String str = this.diameter;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.points;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.length;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.radius;
        int hashCode7 = (hashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.height;
        // Scheme is never null, so it goes to ComposerHelper.combineHash with the running value
        // and 31 instead of the null-guarded form.
        int e = ComposerHelper.combineHash(this.scheme, (hashCode7 + (str5 == null ? 0 : str5.hashCode())) * 31, 31);
        String str6 = this.sideThickness;
        int hashCode8 = (e + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.gap;
        int hashCode9 = (hashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Double d = this.objectId;
        int hashCode10 = (hashCode9 + (d == null ? 0 : d.hashCode())) * 31;
        Integer num = this.infoObjectId;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode10 + i;
    }

    public final String toString() {
        // Lists all thirteen fields in constructor order; nulls print as "null".
        return "SegmentState(id=" + this.id + ", sectionType=" + this.sectionType + ", material=" + this.material + ", diameter=" + this.diameter + ", points=" + this.points + ", length=" + this.length + ", radius=" + this.radius + ", height=" + this.height + ", scheme=" + this.scheme + ", sideThickness=" + this.sideThickness + ", gap=" + this.gap + ", objectId=" + this.objectId + ", infoObjectId=" + this.infoObjectId + ")";
    }
}
