/*
 * Holds one immutable GNSS point tied to a pipe by pipeId, carrying the same measured and
 * descriptive fields as a GNSS point record. Its only constructor sets the identity fields itself:
 * pointId is 0, externalId is a fresh random UUID, updatedTs is the current time and infoObjectId
 * is null. equals and hashCode run over all thirteen fields in one shared order, and toString
 * prints them all.
 */
package app.domain.gnss;

import app.ui9.ComposeHelpersKt;

import app.map.background.PointType;

import app.layout.LayoutUtils;

import app.ui.ComposerHelper;

import app.compose3.HashUtil;

import java.time.ZonedDateTime;
import java.util.UUID;

public final class PipeGnssPoint {
    public final double altitude;
    public final String dateTime;
    public final UUID externalId;
    public final Integer infoObjectId;
    public final double latitude;
    public final double longitude;
    public final int number;
    public final int pipeId;
    public final int pointId;
    public final String pointString;
    public final PointType pointType;
    public final int sortOrder;
    public final ZonedDateTime updatedTs;

    /**
     * Of the references passed in, only pointType goes through requireNonNullParameter;
     * pointString and dateTime are stored as given. Because externalId and updatedTs are generated
     * on each call, two instances built from identical arguments are practically never equal.
     */
    public PipeGnssPoint(int pipeId, int sortOrder, String pointString, int number, double latitude, double longitude, double altitude, String dateTime, PointType pointType) {
        UUID randomUUID = UUID.randomUUID();
        // Checks the generated UUID and timestamp before they are stored in externalId and
        // updatedTs.
        ComposeHelpersKt.checkNotNullExpression(randomUUID, "randomUUID(...)");
        ZonedDateTime now = ZonedDateTime.now();
        ComposeHelpersKt.checkNotNullExpression(now, "now(...)");
        ComposeHelpersKt.requireNonNullParameter(pointType, "pointType");
        // Every instance starts with pointId 0, and no code in this class sets another value.
        this.pointId = 0;
        this.pipeId = pipeId;
        this.sortOrder = sortOrder;
        this.pointString = pointString;
        this.number = number;
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.dateTime = dateTime;
        this.pointType = pointType;
        this.externalId = randomUUID;
        this.infoObjectId = null;
        this.updatedTs = now;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PipeGnssPoint)) {
            return false;
        }
        PipeGnssPoint pipeGnssPoint = (PipeGnssPoint) other;
        if (this.pointId != pipeGnssPoint.pointId) {
            return false;
        }
        if (this.pipeId != pipeGnssPoint.pipeId) {
            return false;
        }
        if (this.sortOrder != pipeGnssPoint.sortOrder) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.pointString, pipeGnssPoint.pointString)) {
            return false;
        }
        if (this.number != pipeGnssPoint.number) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and keeps 0.0 apart from -0.0.
        if (Double.compare(this.latitude, pipeGnssPoint.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, pipeGnssPoint.longitude) != 0) {
            return false;
        }
        if (Double.compare(this.altitude, pipeGnssPoint.altitude) != 0) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.dateTime, pipeGnssPoint.dateTime)) {
            return false;
        }
        if (this.pointType != pipeGnssPoint.pointType) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.externalId, pipeGnssPoint.externalId)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.infoObjectId, pipeGnssPoint.infoObjectId)) {
            return false;
        }
        return ComposeHelpersKt.nullSafeEquals(this.updatedTs, pipeGnssPoint.updatedTs);
    }

    @Override
    public final int hashCode() {
        // Uses the same multiply-by-31 fold, in the same field order as equals. infoObjectId adds
        // 0 when null, while pointType and updatedTs are read with no null branch.
        int hash = Integer.hashCode(this.pointId) * 31;
        hash = HashUtil.hashInt(this.pipeId, hash, 31);
        hash = HashUtil.hashInt(this.sortOrder, hash, 31);
        hash = ComposerHelper.hashString(this.pointString, hash, 31);
        hash = HashUtil.hashInt(this.number, hash, 31);
        hash = LayoutUtils.hashDouble(this.latitude, hash, 31);
        hash = LayoutUtils.hashDouble(this.longitude, hash, 31);
        hash = LayoutUtils.hashDouble(this.altitude, hash, 31);
        hash = ComposerHelper.hashString(this.dateTime, hash, 31);
        hash = (this.pointType.hashCode() + hash) * 31;
        hash = ComposerHelper.hashObject(this.externalId, hash, 31);
        hash = (hash + (this.infoObjectId == null ? 0 : this.infoObjectId.hashCode())) * 31;
        return this.updatedTs.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Labels pointId as id and sortOrder as rowNumber.
        return "PipeGnssPointDomain(id=" + this.pointId + ", pipeId=" + this.pipeId + ", rowNumber=" + this.sortOrder + ", pointString=" + this.pointString + ", number=" + this.number + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", altitude=" + this.altitude + ", dateTime=" + this.dateTime + ", pointType=" + this.pointType + ", externalId=" + this.externalId + ", infoObjectId=" + this.infoObjectId + ", updatedTs=" + this.updatedTs + ")";
    }
}
