/*
 * Holds one media record as nine final, wrapped fields, from guid through mediaMetaUuid. Three
 * constructors fill it: a full one, a shorter one that leaves documentType and mediaMetaUuid null,
 * and a mask-driven one that takes presence bits from deserialization. equals compares all nine
 * fields in declaration order with null-aware checks. hashCode folds the same fields in the same
 * order using the multiplier 31.
 */
package app.xml.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Media {
    public static final MediaCompanion Companion = new MediaCompanion();

    /**
     * Each field may be null; equals, hashCode and toString all handle null for every field.
     */
    public final Guid guid;
    public final ExternalId externalId;
    public final FileName fileName;
    public final DocumentType documentType;
    public final Name name;
    public final FileType fileType;
    public final UpdateTsFld updateTs;
    public final FieldReferenceUUID fieldReferenceUuid;
    public final MediaMetaUUID mediaMetaUuid;

    public Media(Guid guid, ExternalId externalId, FileName fileName, DocumentType documentType, Name name, FileType fileType, UpdateTsFld updateTs, FieldReferenceUUID fieldReferenceUuid, MediaMetaUUID mediaMetaUuid) {
        this.guid = guid;
        this.externalId = externalId;
        this.fileName = fileName;
        this.documentType = documentType;
        this.name = name;
        this.fileType = fileType;
        this.updateTs = updateTs;
        this.fieldReferenceUuid = fieldReferenceUuid;
        this.mediaMetaUuid = mediaMetaUuid;
    }

    /**
     * Passes null for documentType and mediaMetaUuid, so two objects built this way from equal
     * arguments compare equal.
     */
    public Media(Guid guid, ExternalId externalId, FileName fileName, Name name, FileType fileType, UpdateTsFld updateTs, FieldReferenceUUID fieldReferenceUuid) {
        this(guid, externalId, fileName, null, name, fileType, updateTs, fieldReferenceUuid, null);
    }

    // Bits 0..7 mark the required fields, bit 8 the optional media meta UUID.
    public Media(int i, Guid guid, ExternalId externalId, FileName fileName, DocumentType documentType, Name name, FileType fileType, UpdateTsFld updateTsFld, FieldReferenceUUID fieldReferenceUUID, MediaMetaUUID mediaMetaUUID) {
        // Masking with 255 isolates bits 0..7. For example, i = 0x1FF passes, while i = 0x17F (bit
        // 7 clear) leads to the c2 call with that mask and 255. The assignments below run only if
        // that call returns.
        if (255 != (i & 255)) {
            m7.e_2.c2(i, 255, MediaSerializer.INSTANCE.getDescriptor());
        }
        this.guid = guid;
        this.externalId = externalId;
        this.fileName = fileName;
        this.documentType = documentType;
        this.name = name;
        this.fileType = fileType;
        this.updateTs = updateTsFld;
        this.fieldReferenceUuid = fieldReferenceUUID;
        // With bit 8 clear, the passed mediaMetaUUID is discarded and null is stored, so i = 255
        // always gives a null mediaMetaUuid.
        if ((i & 256) == 0) {
            this.mediaMetaUuid = null;
        } else {
            this.mediaMetaUuid = mediaMetaUUID;
        }
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch.
     * Intrinsics.areEqual counts two nulls as equal and otherwise calls equals.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Media)) return false;

        Media media = (Media) other;
        Guid thisGuid = guid;
        Guid otherGuid = media.guid;
        if (!Intrinsics.areEqual(thisGuid, otherGuid)) return false;

        ExternalId thisExternalId = externalId;
        ExternalId otherExternalId = media.externalId;
        if (!Intrinsics.areEqual(thisExternalId, otherExternalId)) return false;

        FileName thisFileName = fileName;
        FileName otherFileName = media.fileName;
        if (!Intrinsics.areEqual(thisFileName, otherFileName)) return false;

        DocumentType thisDocumentType = documentType;
        DocumentType otherDocumentType = media.documentType;
        if (!Intrinsics.areEqual(thisDocumentType, otherDocumentType)) return false;

        Name name2 = name;
        Name name3 = media.name;
        if (!Intrinsics.areEqual(name2, name3)) return false;

        FileType thisFileType = fileType;
        FileType otherFileType = media.fileType;
        if (!Intrinsics.areEqual(thisFileType, otherFileType)) return false;

        UpdateTsFld updateTsFld = updateTs;
        UpdateTsFld updateTsFld2 = media.updateTs;
        if (!Intrinsics.areEqual(updateTsFld, updateTsFld2)) return false;

        FieldReferenceUUID fieldReferenceUUID = fieldReferenceUuid;
        FieldReferenceUUID fieldReferenceUUID2 = media.fieldReferenceUuid;
        if (!Intrinsics.areEqual(fieldReferenceUUID, fieldReferenceUUID2)) return false;

        MediaMetaUUID mediaMetaUUID = mediaMetaUuid;
        MediaMetaUUID mediaMetaUUID2 = media.mediaMetaUuid;
        return Intrinsics.areEqual(mediaMetaUUID, mediaMetaUUID2);
    }

    public final int hashCode() {
        // Each step computes result*31 plus the field's hash, using 0 for null. guid, externalId
        // and fieldReferenceUuid contribute the hash of their value field, updateTs contributes
        // Long.hashCode of its value, and the other fields use their own hashCode.
        int result = guid == null ? 0 : guid.value.hashCode();
        result = result * 31 + (externalId == null ? 0 : externalId.value.hashCode());
        result = result * 31 + (fileName == null ? 0 : fileName.hashCode());
        result = result * 31 + (documentType == null ? 0 : documentType.hashCode());
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (fileType == null ? 0 : fileType.hashCode());
        result = result * 31 + (updateTs == null ? 0 : Long.hashCode(this.updateTs.value));
        result = result * 31 + (fieldReferenceUuid == null ? 0 : fieldReferenceUuid.value.hashCode());
        return result * 31 + (mediaMetaUuid == null ? 0 : mediaMetaUuid.hashCode());
    }

    public final String toString() {
        // The last three fields are labelled updateTsFld, fieldReferenceUUID and mediaMetaUUID;
        // the other labels match the field names.
        return "Media(guid=" + guid + ", externalId=" + externalId + ", fileName=" + fileName + ", documentType=" + documentType + ", name=" + name + ", fileType=" + fileType + ", updateTsFld=" + updateTs + ", fieldReferenceUUID=" + fieldReferenceUuid + ", mediaMetaUUID=" + mediaMetaUuid + ")";
    }
}
