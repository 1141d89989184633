/*
 * Holds one photo file as final fields: its location, extension, identifiers, display name,
 * optional document type, gallery origin, creation time and state, exposed through the AudioFile
 * interface. The main constructor checks every field except documentTypeId and documentTypeName
 * for null. The flags constructor fills defaults before delegating to it. copy and
 * copyWithDocumentType build new instances from an existing one, and toMetadata derives a smaller
 * record. equals, hashCode and toString all cover the same eleven fields.
 */
package app.media;

import android.net.Uri;

import app.audio.AudioFile;
import app.audio.AudioFileMetadata;
import app.audio.AudioFileState;
import app.ui.content2.StringBuilderExt;
import app.ui.ComposerHelper;
import app.ui9.ComposeHelpersKt;

import java.time.ZonedDateTime;
import java.util.UUID;

public final class PipePhotoFile implements AudioFile {
    public final Uri uri;
    public final String ext;
    public final UUID externalId;
    public final UUID dranoVoReferenceUUID;
    public final String name;
    public final Integer documentTypeId;
    public final UUID uuidMeta;
    public final String documentTypeName;
    public final boolean isFromGallery;
    public final ZonedDateTime createdTs;
    public final AudioFileState state;


    public PipePhotoFile(Uri uri, String ext, UUID externalId, UUID dranoVoReferenceUUID, String name, Integer documentTypeId, UUID uuidMeta, String documentTypeName, boolean isFromGallery, ZonedDateTime createdTs, AudioFileState state) {
        // documentTypeId, documentTypeName and isFromGallery are the only arguments not checked,
        // so code reading the document type must allow null.
        ComposeHelpersKt.requireNonNullParameter(uri, "uri");
        ComposeHelpersKt.requireNonNullParameter(ext, "ext");
        ComposeHelpersKt.requireNonNullParameter(externalId, "externalId");
        ComposeHelpersKt.requireNonNullParameter(dranoVoReferenceUUID, "dranoVoReferenceUUID");
        ComposeHelpersKt.requireNonNullParameter(name, "name");
        ComposeHelpersKt.requireNonNullParameter(uuidMeta, "uuidMeta");
        ComposeHelpersKt.requireNonNullParameter(createdTs, "createdTs");
        ComposeHelpersKt.requireNonNullParameter(state, "state");
        this.uri = uri;
        this.ext = ext;
        this.externalId = externalId;
        this.dranoVoReferenceUUID = dranoVoReferenceUUID;
        this.name = name;
        this.documentTypeId = documentTypeId;
        this.uuidMeta = uuidMeta;
        this.documentTypeName = documentTypeName;
        this.isFromGallery = isFromGallery;
        this.createdTs = createdTs;
        this.state = state;
    }

    // Optional parameters for Kotlin default arguments emulation
    public PipePhotoFile(Uri uri, String ext, UUID externalId, UUID dranoVoReferenceUUID, String name, Integer documentTypeId, UUID uuidMeta, String documentTypeName, boolean isFromGallery, ZonedDateTime createdTs, AudioFileState state, int flags) {
        // Each set bit replaces one argument with a default: 2 sets ext to ".jpg", and 4, 8 and 64
        // give fresh random UUIDs for externalId, dranoVoReferenceUUID and uuidMeta. 16 sets name
        // to "pipe", 32 a null documentTypeId, 128 an empty documentTypeName, 256 false, 512 the
        // current time and 1024 Idle. Bit 1 is not read, so uri must always be supplied. For
        // example flags 18 (2 | 16) gives ext ".jpg" and name "pipe" and passes the rest through.
        // Defaults are applied before the null checks, so a null ext is accepted when bit 2 is
        // set.
        this(
                uri,
                (flags & 2) != 0 ? ".jpg" : ext,
                (flags & 4) != 0 ? UUID.randomUUID() : externalId,
                (flags & 8) != 0 ? UUID.randomUUID() : dranoVoReferenceUUID,
                (flags & 16) != 0 ? "pipe" : name,
                (flags & 32) != 0 ? null : documentTypeId,
                (flags & 64) != 0 ? UUID.randomUUID() : uuidMeta,
                (flags & 128) != 0 ? "" : documentTypeName,
                (flags & 256) != 0 ? false : isFromGallery,
                (flags & 512) != 0 ? ZonedDateTime.now() : createdTs,
                (flags & 1024) != 0 ? AudioFileState.Idle : state
        );
    }

    // Copies the file with a new document type id; the document type name is kept when bit 0x80 of flags is set.
    public static PipePhotoFile copyWithDocumentType(PipePhotoFile pipePhotoFile, Integer documentTypeId, String documentTypeName, int flags) {
        // Bits other than 0x80 have no effect: flags 0 or 0x7F takes documentTypeName as passed,
        // null included, while 0x80 keeps the old name and changes only the id.
        return new PipePhotoFile(
                pipePhotoFile.uri,
                pipePhotoFile.ext,
                pipePhotoFile.externalId,
                pipePhotoFile.dranoVoReferenceUUID,
                pipePhotoFile.name,
                documentTypeId,
                pipePhotoFile.uuidMeta,
                (flags & 128) != 0 ? pipePhotoFile.documentTypeName : documentTypeName,
                pipePhotoFile.isFromGallery,
                pipePhotoFile.createdTs,
                pipePhotoFile.state
        );
    }

    @Override
    public AudioFile copy(Uri uri, String ext, ZonedDateTime createdTs, AudioFileState state, boolean isFromGallery) {
        ComposeHelpersKt.requireNonNullParameter(uri, "uri");
        ComposeHelpersKt.requireNonNullParameter(ext, "ext");
        ComposeHelpersKt.requireNonNullParameter(state, "state");
        // A null createdTs keeps this instance's timestamp, so a caller that changes only location
        // or state keeps the original creation time.
        ZonedDateTime resolvedCreatedTs = createdTs == null ? this.createdTs : createdTs;
        // isFromGallery is taken from the argument as passed. The ids, name and
        // document type carry over.
        return new PipePhotoFile(uri, ext, this.externalId, this.dranoVoReferenceUUID, this.name, this.documentTypeId, this.uuidMeta, this.documentTypeName, isFromGallery, resolvedCreatedTs, state);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the same eleven fields that hashCode mixes, so a new field must be added to
        // both; state is compared by identity rather than by equals.
        if (this == obj) return true;
        if (!(obj instanceof PipePhotoFile)) return false;
        PipePhotoFile other = (PipePhotoFile) obj;
        if (!ComposeHelpersKt.nullSafeEquals(this.uri, other.uri)) return false;
        if (!ComposeHelpersKt.nullSafeEquals(this.ext, other.ext)) return false;
        if (!ComposeHelpersKt.nullSafeEquals(this.externalId, other.externalId)) return false;
        if (!ComposeHelpersKt.nullSafeEquals(this.dranoVoReferenceUUID, other.dranoVoReferenceUUID)) return false;
        if (!ComposeHelpersKt.nullSafeEquals(this.name, other.name)) return false;
        if (!ComposeHelpersKt.nullSafeEquals(this.documentTypeId, other.documentTypeId)) return false;
        if (!ComposeHelpersKt.nullSafeEquals(this.uuidMeta, other.uuidMeta)) return false;
        if (!ComposeHelpersKt.nullSafeEquals(this.documentTypeName, other.documentTypeName)) return false;
        if (this.isFromGallery != other.isFromGallery) return false;
        if (!ComposeHelpersKt.nullSafeEquals(this.createdTs, other.createdTs)) return false;
        return this.state == other.state;
    }

    @Override
    public Uri getUri() {
        return this.uri;
    }

    @Override
    public boolean isFromGallery() {
        return this.isFromGallery;
    }

    @Override
    public UUID getExternalId() {
        return this.externalId;
    }

    @Override
    public String getExt() {
        return this.ext;
    }

    @Override
    public AudioFileMetadata toMetadata() {
        // Only uri, documentTypeId, name and createdTs go into the metadata; ext, the three UUIDs,
        // the gallery flag and the state are dropped, and the last argument is always false.
        return new AudioFileMetadata(this.uri, this.documentTypeId, this.name, this.createdTs, false);
    }

    @Override
    public ZonedDateTime getCreatedTs() {
        return this.createdTs;
    }

    @Override
    public AudioFileState getState() {
        return this.state;
    }

    @Override
    public int hashCode() {
        // uri is dereferenced without a null check and relies on the constructor's check; its hash
        // times 31 seeds the result.
        int result = this.uri.hashCode() * 31;
        result = ComposerHelper.hashString(this.ext, result, 31);
        result = ComposerHelper.hashUuid(this.externalId, result, 31);
        result = ComposerHelper.hashUuid(this.dranoVoReferenceUUID, result, 31);
        result = ComposerHelper.hashString(this.name, result, 31);
        // documentTypeId and documentTypeName may be null, so these two steps add 0 in that case,
        // then multiply by 31.
        result = (result + (this.documentTypeId == null ? 0 : this.documentTypeId.hashCode())) * 31;
        result = ComposerHelper.hashUuid(this.uuidMeta, result, 31);
        result = (result + (this.documentTypeName != null ? this.documentTypeName.hashCode() : 0)) * 31;
        result = StringBuilderExt.mixBoolean(this.isFromGallery, result, 31);
        result = ComposerHelper.hashObject(this.createdTs, result, 31);
        // The state hash is added last with no further multiply; state is dereferenced directly
        // because the constructor checks it for null.
        return this.state.hashCode() + result;
    }

    @Override
    public String toString() {
        // Lists all eleven fields in declaration order.
        return "PipePhotoFile(uri=" + this.uri + ", ext=" + this.ext + ", externalId=" + this.externalId + ", dranoVoReferenceUUID=" + this.dranoVoReferenceUUID + ", name=" + this.name + ", documentTypeId=" + this.documentTypeId + ", uuidMeta=" + this.uuidMeta + ", documentTypeName=" + this.documentTypeName + ", isFromGallery=" + this.isFromGallery + ", createdTs=" + this.createdTs + ", state=" + this.state + ")";
    }
}
