/*
 * Snapshot of the info sheet shown for one DranoVo: the DranoVo and its id, name, KmPlus position,
 * description, update time and a distance state. equals, hashCode and toString each walk those
 * seven fields in constructor order. Two sheets built from equal parts therefore compare and hash
 * alike and print the same.
 */
package app.state3;

import app.compose3.HashUtil;
import app.map.background.KmPlus;
import app.ui.ComposerHelper;
import app.ui.menu.DranoVo;
import app.ui9.ComposeHelpersKt;

import java.time.ZonedDateTime;

public final class DranoVoInfoBottomSheetState {
    public final String description;
    public final ErrorEvent distance;
    public final KmPlus kmPlus;
    public final String name;
    public final DranoVo dranoVo;
    /**
     * Kept beside dranoVo and checked separately by equals, so the same DranoVo with two different
     * ids gives unequal states.
     */
    public final int dranoVoId;
    /**
     * Optional; a null updateTs adds 0 to the hash.
     */
    public final ZonedDateTime updateTs;

    /**
     * dranoVo and name must be non-null; the id, kmPlus, description, updateTs and distance are
     * not checked. distance holds an ErrorEvent such as LoadingDistanceState, FailedState or
     * SuccessState.
     */
    public DranoVoInfoBottomSheetState(DranoVo dranoVo, int i, String str, KmPlus kmPlus, String str2, ZonedDateTime zonedDateTime, ErrorEvent errorEvent) {
        ComposeHelpersKt.requireNonNullParameter(dranoVo, "dranoVo");
        ComposeHelpersKt.requireNonNullParameter(str, "name");
        this.dranoVo = dranoVo;
        this.dranoVoId = i;
        this.name = str;
        this.kmPlus = kmPlus;
        this.description = str2;
        this.updateTs = zonedDateTime;
        this.distance = errorEvent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DranoVoInfoBottomSheetState)) {
            return false;
        }
        DranoVoInfoBottomSheetState dranoVoInfoBottomSheetState = (DranoVoInfoBottomSheetState) obj;
        // dranoVo is compared by reference, dranoVoId with ==, and the rest with
        // nullSafeEquals.
        if (this.dranoVo != dranoVoInfoBottomSheetState.dranoVo) {
            return false;
        }
        if (this.dranoVoId != dranoVoInfoBottomSheetState.dranoVoId) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.name, dranoVoInfoBottomSheetState.name)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.kmPlus, dranoVoInfoBottomSheetState.kmPlus)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.description, dranoVoInfoBottomSheetState.description)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.updateTs, dranoVoInfoBottomSheetState.updateTs)) {
            return false;
        }
        // distance is checked last: LoadingDistanceState and FailedState match any instance of
        // their own class, while SuccessState matches on its distanceInMeters text.
        if (ComposeHelpersKt.nullSafeEquals(this.distance, dranoVoInfoBottomSheetState.distance)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // A 31-multiplier fold in the same field order as equals: dranoVo, id, name, kmPlus,
        // description, updateTs, distance. A null kmPlus, description or updateTs adds 0.
        int hashString = HashUtil.hashInt(this.dranoVoId, this.dranoVo.hashCode() * 31, 31);
        String str = this.name;
        int i2 = ComposerHelper.hashString(str, hashString, 31);
        KmPlus kmPlus = this.kmPlus;
        // Each optional field is added before its *31 step, so with kmPlus and description both
        // null, hashCode2 is simply i2 * 961.
        int hashCode = (i2 + (kmPlus == null ? 0 : kmPlus.hashCode())) * 31;
        String str2 = this.description;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        ZonedDateTime zonedDateTime = this.updateTs;
        // distance is added last with no multiplier; every earlier field has been multiplied by at
        // least 31.
        return this.distance.hashCode() + ((hashCode2 + (zonedDateTime != null ? zonedDateTime.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Prints every field, including the nested distance state's own text, such as Loading or
        // Failed.
        return "DranoVoInfoBottomSheetState(dranoVo=" + this.dranoVo + ", dranoVoId=" + this.dranoVoId + ", name=" + this.name + ", kmPlus=" + this.kmPlus + ", description=" + this.description + ", updateTs=" + this.updateTs + ", distance=" + this.distance + ")";
    }
}
