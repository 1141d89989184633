/*
 * Holds one road record as an immutable value: its ids, names, classification values, files and
 * import state. The constructor rejects a null fullName, externalId or updatedTs and accepts null
 * for the other reference fields. equals, hashCode and toString each cover all fifteen fields, so
 * two roads are equal only when every field matches. copy$default is the only way shown here to
 * derive a changed road, and it can replace at most the import flag and the external id.
 */
package road;

import app.map.background.ActionSpec;
import app.map.background.Author;
import app.map.background.FontSettings;

import app.ui.content2.StringBuilderExt;

import java.time.ZonedDateTime;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import app.ui.ComposerHelper;

import app.compose3.HashUtil;

public final class RoadDomain {
    public final int roadId;
    public final int projectId;
    public final String fullName;
    public final String accountNumber;
    public final String cipher;
    public final FontSettings status;
    public final Author category;
    public final ActionSpec roadClass;
    public final String roverFileName;
    public final Integer axisKmlId;
    public final String notes;
    public final boolean isSelectedForImport;
    public final UUID externalId;
    public final ZonedDateTime updatedTs;
    public final Integer indorRoadId;

    public RoadDomain(int roadId, int projectId, String fullName, String accountNumber, String cipher, FontSettings status, Author category, ActionSpec roadClass, String roverFileName, Integer axisKmlId, String notes, boolean isSelectedForImport, UUID externalId, ZonedDateTime updatedTs, Integer indorRoadId) {
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(externalId, "externalId");
        Intrinsics.checkNotNullParameter(updatedTs, "updatedTs");
        this.roadId = roadId;
        this.projectId = projectId;
        this.fullName = fullName;
        this.accountNumber = accountNumber;
        this.cipher = cipher;
        this.status = status;
        this.category = category;
        this.roadClass = roadClass;
        this.roverFileName = roverFileName;
        this.axisKmlId = axisKmlId;
        this.notes = notes;
        this.isSelectedForImport = isSelectedForImport;
        this.externalId = externalId;
        this.updatedTs = updatedTs;
        this.indorRoadId = indorRoadId;
    }

    // Copies the road; only the import selection and the external id can be replaced (bits 11 and 12 of the mask keep the old values).
    public static RoadDomain copy$default(RoadDomain roadDomain, boolean isSelectedForImport, UUID externalId, int mask) {
        // Example: mask 2048 keeps the old selection and uses the passed externalId; mask 6144
        // (2048 + 4096) returns a road equal to the original; mask 0 takes both passed values.
        if ((mask & 2048) != 0) isSelectedForImport = roadDomain.isSelectedForImport;
        if ((mask & 4096) != 0) externalId = roadDomain.externalId;
        Intrinsics.checkNotNullParameter(roadDomain.fullName, "fullName");
        // When bit 4096 is clear, a null externalId argument fails here before any road is built.
        Intrinsics.checkNotNullParameter(externalId, "externalId");
        Intrinsics.checkNotNullParameter(roadDomain.updatedTs, "updatedTs");
        // Every field except the two replaceable ones is copied unchanged from roadDomain.
        return new RoadDomain(roadDomain.roadId, roadDomain.projectId, roadDomain.fullName, roadDomain.accountNumber, roadDomain.cipher, roadDomain.status, roadDomain.category, roadDomain.roadClass, roadDomain.roverFileName, roadDomain.axisKmlId, roadDomain.notes, isSelectedForImport, externalId, roadDomain.updatedTs, roadDomain.indorRoadId);
    }

    public final String getFullName() {
        return this.fullName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RoadDomain)) return false;
        RoadDomain roadDomain = (RoadDomain) obj;
        if (this.roadId != roadDomain.roadId) return false;
        if (this.projectId != roadDomain.projectId) return false;
        if (!Intrinsics.areEqual(this.fullName, roadDomain.fullName)) return false;
        if (!Intrinsics.areEqual(this.accountNumber, roadDomain.accountNumber)) return false;
        if (!Intrinsics.areEqual(this.cipher, roadDomain.cipher)) return false;
        // status, category and roadClass are compared by identity, not by equals, while the
        // nullable reference fields use Intrinsics.areEqual, which treats two nulls as equal.
        if (this.status != roadDomain.status) return false;
        if (this.category != roadDomain.category) return false;
        if (this.roadClass != roadDomain.roadClass) return false;
        if (!Intrinsics.areEqual(this.roverFileName, roadDomain.roverFileName)) return false;
        if (!Intrinsics.areEqual(this.axisKmlId, roadDomain.axisKmlId)) return false;
        if (!Intrinsics.areEqual(this.notes, roadDomain.notes)) return false;
        if (this.isSelectedForImport != roadDomain.isSelectedForImport) return false;
        if (!Intrinsics.areEqual(this.externalId, roadDomain.externalId)) return false;
        if (!Intrinsics.areEqual(this.updatedTs, roadDomain.updatedTs)) return false;
        return Intrinsics.areEqual(this.indorRoadId, roadDomain.indorRoadId);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31, and null fields add 0. For example, roadId
        // 2 starts the result at 62. indorRoadId is added last, without a multiply.
        int result = Integer.hashCode(this.roadId) * 31;
        result = HashUtil.hashInt(this.projectId, result, 31);
        result = ComposerHelper.hashString(this.fullName, result, 31);
        result = (result + (this.accountNumber == null ? 0 : this.accountNumber.hashCode())) * 31;
        result = (result + (this.cipher == null ? 0 : this.cipher.hashCode())) * 31;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        result = (result + (this.category == null ? 0 : this.category.hashCode())) * 31;
        result = (result + (this.roadClass == null ? 0 : this.roadClass.hashCode())) * 31;
        result = (result + (this.roverFileName == null ? 0 : this.roverFileName.hashCode())) * 31;
        result = (result + (this.axisKmlId == null ? 0 : this.axisKmlId.hashCode())) * 31;
        result = (result + (this.notes == null ? 0 : this.notes.hashCode())) * 31;
        result = StringBuilderExt.hashBoolean(this.isSelectedForImport, result, 31);
        result = ComposerHelper.hashUuid(this.externalId, result, 31);
        result = ComposerHelper.hashTimestamp(this.updatedTs, result, 31);
        return result + (this.indorRoadId == null ? 0 : this.indorRoadId.hashCode());
    }

    @Override
    public final String toString() {
        // roadId is printed under the label "id", while every other field uses its own name.
        return "RoadDomain(id=" + this.roadId + ", projectId=" + this.projectId + ", fullName=" + this.fullName + ", accountNumber=" + this.accountNumber + ", cipher=" + this.cipher + ", status=" + this.status + ", category=" + this.category + ", roadClass=" + this.roadClass + ", roverFileName=" + this.roverFileName + ", axisKmlId=" + this.axisKmlId + ", notes=" + this.notes + ", isSelectedForImport=" + this.isSelectedForImport + ", externalId=" + this.externalId + ", updatedTs=" + this.updatedTs + ", indorRoadId=" + this.indorRoadId + ")";
    }
}
