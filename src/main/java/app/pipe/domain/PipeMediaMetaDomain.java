/*
 * Immutable link from a metadata UUID to a media UUID plus a numeric media type id. equals covers
 * all three fields, and hashCode folds them in field order with multiplier 31.
 */
package app.pipe.domain;

import app.ui.ComposerHelper;
import app.ui9.ComposeHelpersKt;

import java.util.UUID;

public final class PipeMediaMetaDomain {
    public final UUID uuid;
    public final UUID mediaUUID;
    public final int pipeMediaTypeId;

    /**
     * Both UUIDs must be non-null, so hashCode can call uuid.hashCode() directly.
     */
    public PipeMediaMetaDomain(UUID uuid, UUID mediaUUID, int pipeMediaTypeId) {
        ComposeHelpersKt.requireNonNullParameter(uuid, "uuid");
        ComposeHelpersKt.requireNonNullParameter(mediaUUID, "mediaUUID");
        this.uuid = uuid;
        this.mediaUUID = mediaUUID;
        this.pipeMediaTypeId = pipeMediaTypeId;
    }

    public boolean equals(Object other) {
        if (this != other) {
            PipeMediaMetaDomain pipeMediaMetaDomain;
            pipeMediaMetaDomain = other instanceof PipeMediaMetaDomain ? (PipeMediaMetaDomain) other : null;
            if (pipeMediaMetaDomain != null) {
                if (ComposeHelpersKt.nullSafeEquals(this.uuid, pipeMediaMetaDomain.uuid)
                        && ComposeHelpersKt.nullSafeEquals(this.mediaUUID, pipeMediaMetaDomain.mediaUUID)
                        && (this.pipeMediaTypeId == pipeMediaMetaDomain.pipeMediaTypeId)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The uuid hash is multiplied by 31 and passed into the helper as the running value,
        // together with mediaUUID. The type id is then added without a further multiplication.
        int uuidHash = this.uuid.hashCode() * 31;
        int result = ComposerHelper.hashUuid(this.mediaUUID, uuidHash, 31);
        return result + Integer.hashCode(this.pipeMediaTypeId);
    }

    public String toString() {
        return "PipeMediaMetaDomain(uuid=" + this.uuid + ", mediaUUID=" + this.mediaUUID + ", pipeMediaTypeId=" + this.pipeMediaTypeId + ")";
    }
}
