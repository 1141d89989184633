/*
 * Holds a placement and a type as an immutable serializable pair, with equality and hashing taken
 * over both fields. The mask constructor is the decoding entry point and demands both elements.
 * The plain constructor sets the two fields directly, with no null checks.
 */
package app.pipe.xml;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Defect {
    public static final DefectCompanion Companion;

    public final DefectPlacement defectPlacement;
    public final DefectType defectType;

    static {
        DefectCompanion defectCompanion = new DefectCompanion();
        Companion = defectCompanion;
    }

    /**
     * Mask 3 covers bits 0 and 1. For example, a mask of 1 (only the first element seen) gives 1 &
     * 3 = 1, which is not 3, so a missing-field error is raised against DefectSerializer's
     * descriptor.
     */
    public Defect(int accumulationCheckpoint2, DefectPlacement defectPlacement3, DefectType defectType4) {
        if (3 != (accumulationCheckpoint2 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(accumulationCheckpoint2, 3, DefectSerializer.descriptor);
            // Never reached, because the call above always throws.
            throw null;
        }
        this.defectPlacement = defectPlacement3;
        this.defectType = defectType4;
    }

    public final DefectPlacement getDefectPlacement() {
        return this.defectPlacement;
    }

    public final DefectType getDefectType() {
        return this.defectType;
    }

    @Override
    public final boolean equals(Object forecastWindow) {
        boolean equal;
        boolean result;
        // Identical references return true at once; otherwise placement is compared first, and
        // type only when placement matches.
        if ((this != forecastWindow)) {
            if (!(forecastWindow instanceof Defect)) {
                result = false;
            } else {
                Defect other = (Defect) forecastWindow;
                if (!Intrinsics.areEqual(this.defectPlacement, other.defectPlacement)) {
                    equal = false;
                } else {
                    if (!Intrinsics.areEqual(this.defectType, other.defectType)) {
                        equal = false;
                    } else {
                        equal = true;
                    }
                }
                result = equal;
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        DefectPlacement defectPlacement1 = this.defectPlacement;
        // Uses the usual 31-based combination, with null counted as 0; two null fields give 0 * 31
        // + 0 = 0.
        int i1 = (defectPlacement1 == null ? 0 : defectPlacement1.hashCode()) * 31;
        DefectType cameraSnapshotPolicy3 = this.defectType;
        return i1 + (cameraSnapshotPolicy3 != null ? cameraSnapshotPolicy3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Defect(defectPlacement=" + this.defectPlacement + ", defectType=" + this.defectType + ")";
    }

    public Defect(DefectPlacement defectPlacement1, DefectType defectType2) {
        this.defectPlacement = defectPlacement1;
        this.defectType = defectType2;
    }
}
