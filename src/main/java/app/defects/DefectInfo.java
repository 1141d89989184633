/*
 * Immutable value pairing a defect's portal position with an external UUID; equality and hashing
 * use both fields, and the second constructor fills in a random UUID and can force the position to
 * NO_PORTAL.
 */
package app.defects;

import app.map.background.DefectPortalPositionType;

import java.util.UUID;

public final class DefectInfo {
    public final DefectPortalPositionType defectPortalPosition;
    public final UUID externalId;

    public DefectInfo(DefectPortalPositionType defectPortalPositionType, UUID uuid) {
        this.defectPortalPosition = defectPortalPositionType;
        this.externalId = uuid;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefectInfo)) {
            return false;
        }
        DefectInfo defectInfo = (DefectInfo) obj;
        if (this.defectPortalPosition != defectInfo.defectPortalPosition) {
            return false;
        }
        if (!rb.b_2.O(this.externalId, defectInfo.externalId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the two hashes as 31 times the position hash plus the UUID hash, covering the
        // same two fields that equals compares.
        return this.externalId.hashCode() + (this.defectPortalPosition.hashCode() * 31);
    }

    public final String toString() {
        return "DefectInfo(defectPortalPosition=" + this.defectPortalPosition + ", externalId=" + this.externalId + ")";
    }

    /**
     * Only bit 1 of defaultsMask matters: when set, the position becomes NO_PORTAL. With mask 2,
     * as DefectStateStore passes, 2 & 1 is 0, so the given position is kept; every call gets a new
     * UUID.
     */
    public DefectInfo(DefectPortalPositionType defectPortalPositionType, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? DefectPortalPositionType.NO_PORTAL : defectPortalPositionType, UUID.randomUUID());
    }
}
