/*
 * Holds one immutable GNSS point record keyed by a reference UUID: latitude, longitude and
 * altitude, text and number fields, a type, an external UUID, an optional info-object id and an
 * update timestamp. The full constructor passes every reference argument except infoObjectId to
 * requireNonNullParameter before assigning. The masked constructor and withRefUuid both end in
 * that constructor, so those checks run on every path that builds an instance. equals, hashCode
 * and toString cover all thirteen fields, so two points match only when every field matches,
 * timestamps included.
 */
package app.domain.gnss;

import app.ui9.ComposeHelpersKt;

import app.map.background.PointType;

import app.layout.LayoutUtils;

import app.ui.ComposerHelper;

import app.compose3.HashUtil;

import java.time.ZonedDateTime;
import java.util.UUID;

public final class GnssPoint {
    public final double altitude;
    public final String dateTime;
    public final UUID externalId;
    /**
     * The one nullable reference field: no constructor checks it, equals compares it with
     * nullSafeEquals and hashCode maps null to 0.
     */
    public final Integer infoObjectId;
    public final double latitude;
    public final double longitude;
    public final int number;
    public final int pointId;
    public final String pointString;
    public final PointType pointType;
    /**
     * Filled from the refUUID argument, and the only field that withRefUuid changes.
     */
    public final UUID gnssPointRefrenceId;
    /**
     * toString prints this field under the label rowNumber.
     */
    public final int sortOrder;
    public final ZonedDateTime updatedTs;

    /**
     * pointId, the three coordinates and the other primitives take any value. infoObjectId may be
     * null. The six other references go through requireNonNullParameter before any field is
     * assigned.
     */
    public GnssPoint(int pointId, UUID refUUID, int sortOrder, String pointString, int number, double latitude, double longitude, double altitude, String dateTime, PointType pointType, UUID externalId, Integer infoObjectId, ZonedDateTime updatedTs) {
        ComposeHelpersKt.requireNonNullParameter(refUUID, "refUUID");
        ComposeHelpersKt.requireNonNullParameter(pointString, "pointString");
        ComposeHelpersKt.requireNonNullParameter(dateTime, "dateTime");
        ComposeHelpersKt.requireNonNullParameter(pointType, "pointType");
        ComposeHelpersKt.requireNonNullParameter(externalId, "externalId");
        ComposeHelpersKt.requireNonNullParameter(updatedTs, "updatedTs");
        this.pointId = pointId;
        this.gnssPointRefrenceId = refUUID;
        this.sortOrder = sortOrder;
        this.pointString = pointString;
        this.number = number;
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.dateTime = dateTime;
        this.pointType = pointType;
        this.externalId = externalId;
        this.infoObjectId = infoObjectId;
        this.updatedTs = updatedTs;
    }

    /**
     * Returns a new point that matches gnssPoint in every field except gnssPointRefrenceId, which
     * becomes refUUID; gnssPoint itself is unchanged because all its fields are final. A null
     * gnssPoint fails with NullPointerException at the first field read, after refUUID has been
     * checked.
     */
    public static GnssPoint withRefUuid(GnssPoint gnssPoint, UUID refUUID) {
        ComposeHelpersKt.requireNonNullParameter(refUUID, "refUUID");
        int pointId = gnssPoint.pointId;
        String pointString = gnssPoint.pointString;
        // These checks repeat the ones the full constructor already ran on gnssPoint, and the
        // constructor call at the end runs them once more.
        ComposeHelpersKt.requireNonNullParameter(pointString, "pointString");
        int number = gnssPoint.number;
        double latitude = gnssPoint.latitude;
        double longitude = gnssPoint.longitude;
        double altitude = gnssPoint.altitude;
        String dateTime = gnssPoint.dateTime;
        ComposeHelpersKt.requireNonNullParameter(dateTime, "dateTime");
        PointType pointType = gnssPoint.pointType;
        ComposeHelpersKt.requireNonNullParameter(pointType, "pointType");
        UUID externalId = gnssPoint.externalId;
        ComposeHelpersKt.requireNonNullParameter(externalId, "externalId");
        ZonedDateTime updatedTs = gnssPoint.updatedTs;
        ComposeHelpersKt.requireNonNullParameter(updatedTs, "updatedTs");
        return new GnssPoint(pointId, refUUID, gnssPoint.sortOrder, pointString, number, latitude, longitude, altitude, dateTime, pointType, externalId, gnssPoint.infoObjectId, updatedTs);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GnssPoint)) {
            return false;
        }
        GnssPoint gnssPoint = (GnssPoint) other;
        if (pointId != gnssPoint.pointId) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(gnssPointRefrenceId, gnssPoint.gnssPointRefrenceId)) {
            return false;
        }
        if (sortOrder != gnssPoint.sortOrder) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(pointString, gnssPoint.pointString)) {
            return false;
        }
        if (number != gnssPoint.number) {
            return false;
        }
        // Double.compare rather than == means NaN matches NaN, while 0.0 and -0.0 count as
        // different coordinates.
        if (Double.compare(latitude, gnssPoint.latitude) != 0) {
            return false;
        }
        if (Double.compare(longitude, gnssPoint.longitude) != 0) {
            return false;
        }
        if (Double.compare(altitude, gnssPoint.altitude) != 0) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(dateTime, gnssPoint.dateTime)) {
            return false;
        }
        // pointType is compared by reference, not with equals.
        if (pointType != gnssPoint.pointType) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(externalId, gnssPoint.externalId)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(infoObjectId, gnssPoint.infoObjectId)) {
            return false;
        }
        return ComposeHelpersKt.nullSafeEquals(updatedTs, gnssPoint.updatedTs);
    }

    @Override
    public final int hashCode() {
        // Starts from pointId and folds in each later field in the order equals checks them,
        // multiplying the running value by 31 at each step; for pointId 2 the seed is 62.
        int hash = Integer.hashCode(pointId) * 31;
        hash = ComposerHelper.hashObject(gnssPointRefrenceId, hash, 31);
        hash = HashUtil.hashInt(sortOrder, hash, 31);
        hash = ComposerHelper.hashString(pointString, hash, 31);
        hash = HashUtil.hashInt(number, hash, 31);
        hash = LayoutUtils.hashDouble(latitude, hash, 31);
        hash = LayoutUtils.hashDouble(longitude, hash, 31);
        hash = LayoutUtils.hashDouble(altitude, hash, 31);
        hash = ComposerHelper.hashString(dateTime, hash, 31);
        // pointType and updatedTs are dereferenced directly, with no null branch like the one
        // infoObjectId gets.
        hash = (pointType.hashCode() + hash) * 31;
        hash = ComposerHelper.hashObject(externalId, hash, 31);
        hash = (hash + (infoObjectId == null ? 0 : infoObjectId.hashCode())) * 31;
        return updatedTs.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prefixed GNSSPoint, printing pointId as id and sortOrder as rowNumber, so the log labels
        // differ from the field names.
        return "GNSSPoint(id=" + pointId + ", refUUID=" + this.gnssPointRefrenceId + ", " +
                "rowNumber=" + sortOrder +
                ", pointString=" + pointString + ", " + "number=" + number + ", latitude=" + latitude + ", longitude=" + longitude +
                ", altitude=" + altitude + ", dateTime=" + dateTime + ", " + "pointType=" + pointType + ", externalId=" + externalId +
                ", infoObjectId=" + infoObjectId + ", updatedTs=" + updatedTs + ")";
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public GnssPoint(UUID refUUID, int sortOrder, String pointString, int number, double latitude, double longitude, double altitude, String dateTime, PointType pointType, UUID externalId, Integer infoObjectId, ZonedDateTime updatedTs, int defaultsMask) {
        // pointId is always 0 here. Only bits 0x4, 0x8, 0x10, 0x80, 0x100, 0x400, 0x800 and 0x1000
        // are read, so refUUID, latitude, longitude and pointType always come from the arguments.
        // For mask 0x1004, sortOrder becomes 0 and updatedTs becomes ZonedDateTime.now(), and the
        // rest pass through. A set 0x400 bit gives a fresh random externalId, so two points built
        // that way are practically never equal.
        this(0, refUUID,
                (defaultsMask & 4) != 0 ? 0 : sortOrder,
                (defaultsMask & 8) != 0 ? "" : pointString,
                (defaultsMask & 0x10) != 0 ? 0 : number,
                latitude,
                longitude,
                (defaultsMask & 0x80) != 0 ? 0.0 : altitude,
                (defaultsMask & 0x100) != 0 ? "" : dateTime,
                pointType,
                (defaultsMask & 0x400) != 0 ? UUID.randomUUID() : externalId,
                (defaultsMask & 0x800) != 0 ? null : infoObjectId,
                (defaultsMask & 0x1000) != 0 ? ZonedDateTime.now() : updatedTs);
    }
}
