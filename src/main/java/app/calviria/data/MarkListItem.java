/*
 * Holds one immutable list-row summary of a mark: ids, two flags, the update time, a name and a
 * media UUID. equals and hashCode both cover all eight fields, and toString lists them in
 * constructor order.
 */
package app.calviria.data;

import booleans.BooleanHashCombiner;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

import java.time.ZonedDateTime;
import java.util.UUID;

public final class MarkListItem {
    public final int id;
    public final Integer projectId;
    public final Integer roadId;
    public final boolean hasPhoto;
    public final boolean hasCoordinate;
    public final ZonedDateTime updatedTs;
    public final String name;
    public final UUID mediaReferenceUUID;

    /**
     * updatedTs, name and mediaReferenceUUID must be non-null and are checked before any field is
     * set. projectId and roadId may be null.
     */
    public MarkListItem(int id, Integer projectId, Integer roadId, boolean hasPhoto, boolean hasCoordinate, ZonedDateTime updatedTs, String name, UUID mediaReferenceUUID) {
        Intrinsics.checkNotNullParameter(updatedTs, "updatedTs");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mediaReferenceUUID, "mediaReferenceUUID");
        this.id = id;
        this.projectId = projectId;
        this.roadId = roadId;
        this.hasPhoto = hasPhoto;
        this.hasCoordinate = hasCoordinate;
        this.updatedTs = updatedTs;
        this.name = name;
        this.mediaReferenceUUID = mediaReferenceUUID;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkListItem)) {
            return false;
        }
        MarkListItem data = (MarkListItem) other;
        // The nullable Integers compare through Intrinsics.areEqual, so two nulls count as equal.
        // id and both flags compare as primitives.
        return this.id == data.id && Intrinsics.areEqual(this.projectId, data.projectId) && Intrinsics.areEqual(this.roadId, data.roadId) && this.hasPhoto == data.hasPhoto && this.hasCoordinate == data.hasCoordinate && Intrinsics.areEqual(this.updatedTs, data.updatedTs) && Intrinsics.areEqual(this.name, data.name) && Intrinsics.areEqual(this.mediaReferenceUUID, data.mediaReferenceUUID);
    }

    /**
     * Folds the fields into a running value in constructor order: add the field's hash, then
     * multiply by 31, with a null Integer adding 0. The flags go through BooleanHashCombiner and
     * the time and name through HashCombiner, each passed the running value and 31. For id = 1 and
     * a null projectId, the value is 31, then (31 + 0) * 31 = 961.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        result = (result + (projectId == null ? 0 : projectId.hashCode())) * 31;
        result = (result + (roadId != null ? roadId.hashCode() : 0)) * 31;
        result = BooleanHashCombiner.combineBooleanHash(hasPhoto, result, 31);
        result = BooleanHashCombiner.combineBooleanHash(hasCoordinate, result, 31);
        result = HashCombiner.combineTimeHash(updatedTs, result, 31);
        result = HashCombiner.combineStringHash(name, result, 31);
        // mediaReferenceUUID is hashed with no null check because the constructor rejects null. It
        // is added last without a multiply.
        return mediaReferenceUUID.hashCode() + result;
    }

    public String toString() {
        return "GaldaFenListItem(id=" + this.id + ", projectId=" + this.projectId + ", roadId=" + this.roadId + ", hasPhoto=" + this.hasPhoto + ", hasCoordinate=" + this.hasCoordinate + ", updatedTs=" + this.updatedTs + ", name=" + this.name + ", mediaReferenceUUID=" + this.mediaReferenceUUID + ')';
    }
}
