/*
 * Provides an immutable pipe record: an id, optional coordinates, defect and photo flags, optional
 * km and meter values, an update time, optional segment and inspector numbers, and a size string.
 * It offers value equality, a hash code and a toString built from all twelve fields.
 */
package app.pipe3;

import app.survey.SurveyCodecUtils;
import app.ui.content2.StringBuilderExt;
import app.ui9.ComposeHelpersKt;

import hashing.HashCodes;

import java.time.ZonedDateTime;

public final class Pipe {

    public final int id;

    public final Double latitude;

    public final Double longitude;

    public final boolean hasDefect;

    public final boolean hasPhoto;

    public final Integer km;

    public final Double meter;

    public final ZonedDateTime updateTs;

    public final Integer segmentMaterialId;

    public final Integer segmentSpotCount;

    public final Integer inspectorPipeNum;

    public final String sizeStr;

    /**
     * Only updateTs and sizeStr are checked for null. Every other reference field may be null.
     */
    public Pipe(int id, Double latitude, Double longitude, boolean hasDefect, boolean hasPhoto, Integer km, Double meter, ZonedDateTime updateTs, Integer segmentMaterialId, Integer segmentSpotCount, Integer inspectorPipeNum, String sizeStr) {
        ComposeHelpersKt.requireNonNullParameter(updateTs, "updateTs");
        ComposeHelpersKt.requireNonNullParameter(sizeStr, "sizeStr");
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.hasDefect = hasDefect;
        this.hasPhoto = hasPhoto;
        this.km = km;
        this.meter = meter;
        this.updateTs = updateTs;
        this.segmentMaterialId = segmentMaterialId;
        this.segmentSpotCount = segmentSpotCount;
        this.inspectorPipeNum = inspectorPipeNum;
        this.sizeStr = sizeStr;
    }

    /**
     * Equality holds only for another Pipe. Nullable fields are compared null-safely, so two null
     * latitudes count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Pipe pipe = other instanceof Pipe ? (Pipe) other : null;
        // Comparing the int id first ends most mismatches before any boxed field is read.
        if (pipe == null || this.id != pipe.id) {
            return false;
        }
        Double otherLatitude = pipe.latitude;
        Double ownLatitude = this.latitude;
        if (!ComposeHelpersKt.nullSafeEquals(ownLatitude, otherLatitude)) {
            return false;
        }
        Double otherLongitude = pipe.longitude;
        Double ownLongitude = this.longitude;
        return ComposeHelpersKt.nullSafeEquals(ownLongitude, otherLongitude) && this.hasDefect == pipe.hasDefect && this.hasPhoto == pipe.hasPhoto && ComposeHelpersKt.nullSafeEquals(this.km, pipe.km) && ComposeHelpersKt.nullSafeEquals(this.meter, pipe.meter) && ComposeHelpersKt.nullSafeEquals(this.updateTs, pipe.updateTs) && ComposeHelpersKt.nullSafeEquals(this.segmentMaterialId, pipe.segmentMaterialId) && ComposeHelpersKt.nullSafeEquals(this.segmentSpotCount, pipe.segmentSpotCount) && ComposeHelpersKt.nullSafeEquals(this.inspectorPipeNum, pipe.inspectorPipeNum) && ComposeHelpersKt.nullSafeEquals(this.sizeStr, pipe.sizeStr);
    }

    /**
     * Each field is added in declaration order and the total multiplied by 31, with null counting
     * as 0. For example, id 1 gives 31, and a null latitude then gives (31 + 0) * 31 = 961.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        Double latitude = this.latitude;
        result = (result + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        result = (result + (longitude == null ? 0 : longitude.hashCode())) * 31;
        // The boolean fields are combined through a helper that also takes 31, so they stay in the
        // same running sequence as the other fields.
        result = StringBuilderExt.combineBoolean(this.hasDefect, result, 31);
        result = StringBuilderExt.combineBoolean(this.hasPhoto, result, 31);
        Integer km = this.km;
        result = (result + (km == null ? 0 : km.hashCode())) * 31;
        Double meter = this.meter;
        result = (result + (meter == null ? 0 : meter.hashCode())) * 31;
        result = HashCodes.combine(this.updateTs, result, 31);
        Integer segmentMaterialId = this.segmentMaterialId;
        result = (result + (segmentMaterialId == null ? 0 : segmentMaterialId.hashCode())) * 31;
        Integer segmentSpotCount = this.segmentSpotCount;
        result = (result + (segmentSpotCount == null ? 0 : segmentSpotCount.hashCode())) * 31;
        Integer inspectorPipeNum = this.inspectorPipeNum;
        result = (result + (inspectorPipeNum != null ? inspectorPipeNum.hashCode() : 0)) * 31;
        // sizeStr is added last, with no multiplication after it. It is read directly, which
        // relies on the constructor having rejected null.
        return this.sizeStr.hashCode() + result;
    }

    /**
     * Produces text of the form "Pipe(id=…, latitude=…, …)", in field order. Null fields print as
     * "null".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Pipe(id=");
        sb.append(this.id);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", hasDefect=");
        sb.append(this.hasDefect);
        sb.append(", hasPhoto=");
        sb.append(this.hasPhoto);
        sb.append(", km=");
        sb.append(this.km);
        sb.append(", meter=");
        sb.append(this.meter);
        sb.append(", updateTs=");
        sb.append(this.updateTs);
        sb.append(", segmentMaterialId=");
        sb.append(this.segmentMaterialId);
        sb.append(", segmentSpotCount=");
        sb.append(this.segmentSpotCount);
        sb.append(", inspectorPipeNum=");
        sb.append(this.inspectorPipeNum);
        sb.append(", sizeStr=");
        // The helper receives the builder, sizeStr and ")" to finish and return the text.
        return SurveyCodecUtils.appendTwoStrings(sb, this.sizeStr, ")");
    }
}
