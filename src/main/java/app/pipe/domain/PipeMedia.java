/*
 * Immutable record of one media file for a pipe. It holds its own UUID, a URI string, a creation
 * time, optional external document and info-object ids, a media reference UUID, a MediaType, a
 * metadata UUID and a numeric media type id. equals checks all nine fields, and hashCode folds
 * them with multiplier 31 in the same order, so equal instances hash alike.
 */
package app.pipe.domain;

import app.map.background.MediaType;
import app.ui.ComposerHelper;
import app.ui9.ComposeHelpersKt;

import java.time.ZonedDateTime;
import java.util.UUID;

public final class PipeMedia {
    public final UUID uuid;
    public final String uri;
    public final ZonedDateTime createdTs;
    public final Integer externalDocumentId;
    public final Integer infoObjectId;
    public final UUID mediaReferenceUUID;
    public final MediaType fileType;
    public final UUID uuidMeta;
    public final int pipeMediaTypeId;

    /**
     * Six values must be non-null. externalDocumentId and infoObjectId may be null, and
     * pipeMediaTypeId is a primitive, so it is never null.
     */
    public PipeMedia(UUID uuid, String uri, ZonedDateTime createdTs, Integer externalDocumentId, Integer infoObjectId, UUID mediaReferenceUUID, MediaType fileType, UUID uuidMeta, int pipeMediaTypeId) {
        ComposeHelpersKt.requireNonNullParameter(uuid, "uuid");
        ComposeHelpersKt.requireNonNullParameter(uri, "uri");
        ComposeHelpersKt.requireNonNullParameter(createdTs, "createdTs");
        ComposeHelpersKt.requireNonNullParameter(mediaReferenceUUID, "mediaReferenceUUID");
        ComposeHelpersKt.requireNonNullParameter(fileType, "fileType");
        ComposeHelpersKt.requireNonNullParameter(uuidMeta, "uuidMeta");
        this.uuid = uuid;
        this.uri = uri;
        this.createdTs = createdTs;
        this.externalDocumentId = externalDocumentId;
        this.infoObjectId = infoObjectId;
        this.mediaReferenceUUID = mediaReferenceUUID;
        this.fileType = fileType;
        this.uuidMeta = uuidMeta;
        this.pipeMediaTypeId = pipeMediaTypeId;
    }

    /**
     * Returns the same UUID that the public uuid field exposes; after construction it is never
     * null.
     */
    public final UUID getUuid() {
        return this.uuid;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            PipeMedia pipeMetaIdDomain = other instanceof PipeMedia
                    ? (PipeMedia) other : null;
            if (pipeMetaIdDomain != null) {
                // The nullable ids go through nullSafeEquals, while fileType is compared with ==
                // and must be the very same MediaType reference.
                if (ComposeHelpersKt.nullSafeEquals(this.uuid, pipeMetaIdDomain.uuid)
                        && ComposeHelpersKt.nullSafeEquals(this.uri, pipeMetaIdDomain.uri)
                        && ComposeHelpersKt.nullSafeEquals(this.createdTs, pipeMetaIdDomain.createdTs)
                        && ComposeHelpersKt.nullSafeEquals(this.externalDocumentId, pipeMetaIdDomain.externalDocumentId)
                        && ComposeHelpersKt.nullSafeEquals(this.infoObjectId, pipeMetaIdDomain.infoObjectId)
                        && ComposeHelpersKt.nullSafeEquals(this.mediaReferenceUUID, pipeMetaIdDomain.mediaReferenceUUID)
                        && (this.fileType == pipeMetaIdDomain.fileType)
                        && ComposeHelpersKt.nullSafeEquals(this.uuidMeta, pipeMetaIdDomain.uuidMeta)
                        && (this.pipeMediaTypeId == pipeMetaIdDomain.pipeMediaTypeId)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // uuid starts the hash directly because the constructor makes sure it is non-null. The two
        // nullable Integer ids add 0 when null, so at that step a media with no external document
        // id and one with id 0 both add 0.
        int result = this.uuid.hashCode() * 31;
        result = ComposerHelper.hashString(this.uri, result, 31);
        result = ComposerHelper.hashDateTime(this.createdTs, result, 31);
        Integer documentId = this.externalDocumentId;
        result = (result + (documentId == null ? 0 : documentId.hashCode())) * 31;
        Integer objectId = this.infoObjectId;
        result = (result + (objectId != null ? objectId.hashCode() : 0)) * 31;
        result = ComposerHelper.hashUuid(this.mediaReferenceUUID, result, 31);
        result = (this.fileType.hashCode() + result) * 31;
        result = ComposerHelper.hashUuid(this.uuidMeta, result, 31);
        // pipeMediaTypeId is added last without a further multiplication by 31.
        return Integer.hashCode(this.pipeMediaTypeId) + result;
    }

    public String toString() {
        return "PipeMedia(uuid=" + this.uuid + ", uri=" + this.uri + ", createdTs=" + this.createdTs + ", documentContosoId=" + this.externalDocumentId + ", infoObjectId=" + this.infoObjectId + ", mediaReferenceUUID=" + this.mediaReferenceUUID + ", fileType=" + this.fileType + ", uuidMeta=" + this.uuidMeta + ", pipeMediaTypeId=" + this.pipeMediaTypeId + ")";
    }
}
