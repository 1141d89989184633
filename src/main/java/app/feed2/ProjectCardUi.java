/*
 * Immutable snapshot of one project for the card screen: two ids, a name, start and finish
 * comments, a server URL and token, three dates and three flags. The primary constructor passes
 * the five strings and startDate through requireNonNullParameter and stores everything; the mask
 * constructor and copy$default both end in that constructor after choosing each value from a
 * default, an argument or an existing instance. equals, hashCode and toString all cover every
 * field, so two snapshots with identical values are interchangeable.
 */
package app.feed2;

import app.compose3.HashUtil;
import app.ui.ComposerHelper;
import app.ui.content2.StringBuilderExt;
import app.ui9.ComposeHelpersKt;
import java.time.ZonedDateTime;

public final class ProjectCardUi {
    public final ZonedDateTime finishDate;
    public final boolean isActive;
    public final boolean isImportedFromIndorRoad;
    public final boolean isImportedRoadObjectsUpdated;
    public final String name;
    public final int projectId;
    public final String finishComment;
    public final String startComment;
    public final ZonedDateTime startDate;
    public final int surveyId;
    public final String token;
    public final ZonedDateTime updatedTs;
    public final String urlIndorRoadServer;

    /**
     * The checks run before any field is set; updatedTs and finishDate are not checked, and
     * equals, hashCode and toString all tolerate them being null.
     */
    public ProjectCardUi(int i, int i2, String str, String str2, String str3, String str4, String str5, ZonedDateTime zonedDateTime, boolean z, boolean z2, boolean z3, ZonedDateTime zonedDateTime2, ZonedDateTime zonedDateTime3) {
        ComposeHelpersKt.requireNonNullParameter(str, "name");
        ComposeHelpersKt.requireNonNullParameter(str2, "startComment");
        ComposeHelpersKt.requireNonNullParameter(str3, "finishComment");
        ComposeHelpersKt.requireNonNullParameter(str4, "urlIndorRoadServer");
        ComposeHelpersKt.requireNonNullParameter(str5, "token");
        ComposeHelpersKt.requireNonNullParameter(zonedDateTime2, "startDate");
        this.projectId = i;
        this.surveyId = i2;
        this.name = str;
        this.startComment = str2;
        this.finishComment = str3;
        this.urlIndorRoadServer = str4;
        this.token = str5;
        this.updatedTs = zonedDateTime;
        this.isImportedFromIndorRoad = z;
        this.isImportedRoadObjectsUpdated = z2;
        this.isActive = z3;
        this.startDate = zonedDateTime2;
        this.finishDate = zonedDateTime3;
    }

    /**
     * Mask constructor: bit 1 gives projectId 0, bit 2 gives surveyId 2, bit 4 gives name "" and
     * bit 128 gives updatedTs null, otherwise the argument is used; comments, URL and token are
     * always "", all flags false, finishDate null and startDate the current time. Example:
     * ProjectCardUiState passes (0, 1, null, null, 8189); 8189 has bits 1, 4 and 128 set but not
     * 2, giving projectId 0, surveyId 1, name "" and updatedTs null. Because of
     * ZonedDateTime.now(), two defaults built at different instants are not equal.
     */
    public ProjectCardUi(int i, int i2, String str, ZonedDateTime zonedDateTime, int i3) {
        this((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 2 : i2, (i3 & 4) != 0 ? "" : str, "", "", "", "", (i3 & 128) != 0 ? null : zonedDateTime, false, false, false, ZonedDateTime.now(), null);
    }

    // Each set bit in the mask keeps this instance's value for the matching field
    public static ProjectCardUi copy$default(ProjectCardUi projectCardUi, int i, int i2, String str, String str2, String str4, String str5, ZonedDateTime zonedDateTime, boolean z, boolean z2, ZonedDateTime zonedDateTime2, ZonedDateTime zonedDateTime3, int i3) {
        // Locals collect the chosen values before a single constructor call builds the result; the
        // source instance is never modified.
        String str6;
        String str7;
        String str8;
        String str9;
        String str10;
        ZonedDateTime zonedDateTime4;
        int i4 = (i3 & 1) != 0 ? projectCardUi.projectId : i;
        int i5 = (i3 & 2) != 0 ? projectCardUi.surveyId : i2;
        if ((i3 & 4) != 0) {
            str6 = projectCardUi.name;
        } else {
            str6 = str;
        }
        if ((i3 & 8) != 0) {
            str7 = projectCardUi.startComment;
        } else {
            str7 = str2;
        }
        // No finishComment parameter exists, so the source value is always kept and bit 16 has no
        // effect.
        String str11 = projectCardUi.finishComment;
        if ((i3 & 32) != 0) {
            str8 = projectCardUi.urlIndorRoadServer;
        } else {
            str8 = str4;
        }
        if ((i3 & 64) != 0) {
            str9 = projectCardUi.token;
        } else {
            str9 = str5;
        }
        if ((i3 & 128) != 0) {
            str10 = str6;
            zonedDateTime4 = projectCardUi.updatedTs;
        } else {
            str10 = str6;
            zonedDateTime4 = zonedDateTime;
        }
        boolean z3 = (i3 & 256) != 0 ? projectCardUi.isImportedFromIndorRoad : z;
        // Likewise isImportedRoadObjectsUpdated always comes from the source; bit 512 is ignored.
        boolean z4 = projectCardUi.isImportedRoadObjectsUpdated;
        boolean z5 = (i3 & 1024) != 0 ? projectCardUi.isActive : z2;
        ZonedDateTime zonedDateTime5 = (i3 & 2048) != 0 ? projectCardUi.startDate : zonedDateTime2;
        ZonedDateTime zonedDateTime6 = (i3 & 4096) != 0 ? projectCardUi.finishDate : zonedDateTime3;
        projectCardUi.getClass();
        // The chosen values are checked again because arguments taken when their bit is clear may
        // be null.
        ComposeHelpersKt.requireNonNullParameter(str10, "name");
        ComposeHelpersKt.requireNonNullParameter(str7, "startComment");
        ComposeHelpersKt.requireNonNullParameter(str11, "finishComment");
        ComposeHelpersKt.requireNonNullParameter(str8, "urlIndorRoadServer");
        ComposeHelpersKt.requireNonNullParameter(str9, "token");
        ComposeHelpersKt.requireNonNullParameter(zonedDateTime5, "startDate");
        return new ProjectCardUi(i4, i5, str10, str7, str11, str8, str9, zonedDateTime4, z3, z4, z5, zonedDateTime5, zonedDateTime6);
    }

    /**
     * Compares all thirteen fields: ids and flags with !=, strings and dates through
     * nullSafeEquals, so a null updatedTs or finishDate on both sides still matches.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectCardUi)) {
            return false;
        }
        ProjectCardUi projectCardUi = (ProjectCardUi) obj;
        if (this.projectId != projectCardUi.projectId) {
            return false;
        }
        if (this.surveyId != projectCardUi.surveyId) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.name, projectCardUi.name)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.startComment, projectCardUi.startComment)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.finishComment, projectCardUi.finishComment)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.urlIndorRoadServer, projectCardUi.urlIndorRoadServer)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.token, projectCardUi.token)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.updatedTs, projectCardUi.updatedTs)) {
            return false;
        }
        if (this.isImportedFromIndorRoad != projectCardUi.isImportedFromIndorRoad) {
            return false;
        }
        if (this.isImportedRoadObjectsUpdated != projectCardUi.isImportedRoadObjectsUpdated) {
            return false;
        }
        if (this.isActive != projectCardUi.isActive) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.startDate, projectCardUi.startDate)) {
            return false;
        }
        return ComposeHelpersKt.nullSafeEquals(this.finishDate, projectCardUi.finishDate);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with factor 31 in the same order as equals, from projectId to
        // finishDate; a null updatedTs or finishDate adds 0. A field added to hashCode must also
        // be compared in equals, or equal objects could hash differently.
        int iHashString = HashUtil.hashInt(this.surveyId, Integer.hashCode(this.projectId) * 31, 31);
        int iHashString2 = ComposerHelper.hashString(this.urlIndorRoadServer, ComposerHelper.hashString(this.finishComment, ComposerHelper.hashString(this.startComment, ComposerHelper.hashString(this.name, iHashString, 31), 31), 31), 31);
        int iHashString3 = ComposerHelper.hashString(this.token, iHashString2, 31);
        ZonedDateTime zonedDateTime = this.updatedTs;
        int iHashObject = ComposerHelper.hashObject(this.startDate, StringBuilderExt.hashBoolean(this.isActive, StringBuilderExt.hashBoolean(this.isImportedRoadObjectsUpdated, StringBuilderExt.hashBoolean(this.isImportedFromIndorRoad, (iHashString3 + (zonedDateTime == null ? 0 : zonedDateTime.hashCode())) * 31, 31), 31), 31), 31);
        ZonedDateTime zonedDateTime2 = this.finishDate;
        return iHashObject + (zonedDateTime2 != null ? zonedDateTime2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints projectId under the label id; every other field keeps its own name.
        return "ProjectCardUi(id=" + this.projectId + ", surveyId=" + this.surveyId + ", name=" + this.name + ", startComment=" + this.startComment + ", finishComment="
                + this.finishComment + ", urlIndorRoadServer=" + this.urlIndorRoadServer + ", token=" + this.token + ", updatedTs=" + this.updatedTs + ", isImportedFromIndorRoad="
                + this.isImportedFromIndorRoad + ", isImportedRoadObjectsUpdated=" + this.isImportedRoadObjectsUpdated + ", isActive=" + this.isActive + ", startDate=" + this.startDate + ", finishDate="
                + this.finishDate + ")";
    }
}
