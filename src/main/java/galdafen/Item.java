/*
 * Holds one item record of eleven elements, with value-based equals, hashCode and toString. Three
 * element types come from this package and the rest from app.xml.model. ItemSerializer fills it
 * through the mask constructor, which checks that every element was seen; the plain constructor
 * stores its arguments without checks. ItemSerializer treats description, latitude, longitude,
 * mediaList, updateTsFld, fieldReferenceUUID and version as nullable, and the other four as
 * non-nullable.
 */
package galdafen;

import java.util.Objects;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.xml.model.ExternalId;
import app.xml.model.FieldReferenceUUID;
import app.xml.model.Guid;
import app.xml.model.MediaList;
import app.xml.model.Name2;
import app.xml.model.TraceGuid;
import app.xml.model.UpdateTsFld;
import app.xml.model.Version;

@Serializable
public final class Item {
    public static final ItemCompanion Companion = new ItemCompanion();
    public final Name2 name;
    public final Description description;
    public final Latitude latitude;
    public final Longitude longitude;
    public final Guid guid;
    public final ExternalId externalId;
    public final TraceGuid traceGuid;
    public final MediaList mediaList;
    public final UpdateTsFld updateTsFld;
    public final FieldReferenceUUID fieldReferenceUUID;
    public final Version version;

    public Item(int seenMask, Name2 name, Description description, Latitude latitude, Longitude longitude, Guid guid,
            ExternalId externalId, TraceGuid traceGuid, MediaList mediaList, UpdateTsFld updateTsFld,
            FieldReferenceUUID fieldReferenceUUID, Version version) {
        // all eleven elements are required
        if (2047 != (seenMask & 0x7ff)) {
            // Bits 0 to 10 of seenMask stand for the eleven elements in descriptor order, and 2047
            // is 0x7ff with all of them set. For example, input without latitude yields 2047 minus
            // 4, which is 2043 and fails the check. throwMissingFieldException then reports the
            // absent element from ItemSerializer.descriptor, so the throw after it is never
            // reached.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2047, ItemSerializer.descriptor);
            throw null;
        }
        this.name = name;
        this.description = description;
        this.latitude = latitude;
        this.longitude = longitude;
        this.guid = guid;
        this.externalId = externalId;
        this.traceGuid = traceGuid;
        this.mediaList = mediaList;
        this.updateTsFld = updateTsFld;
        this.fieldReferenceUUID = fieldReferenceUUID;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Item)) {
            return false;
        }
        // Fields are compared one by one in descriptor order with Objects.equals. Two null
        // nullable fields therefore count as equal, and the first mismatch returns false.
        Item that = (Item) other;
        if (!Objects.equals(name, that.name)) {
            return false;
        }
        if (!Objects.equals(description, that.description)) {
            return false;
        }
        if (!Objects.equals(latitude, that.latitude)) {
            return false;
        }
        if (!Objects.equals(longitude, that.longitude)) {
            return false;
        }
        if (!Objects.equals(guid, that.guid)) {
            return false;
        }
        if (!Objects.equals(externalId, that.externalId)) {
            return false;
        }
        if (!Objects.equals(traceGuid, that.traceGuid)) {
            return false;
        }
        if (!Objects.equals(mediaList, that.mediaList)) {
            return false;
        }
        if (!Objects.equals(updateTsFld, that.updateTsFld)) {
            return false;
        }
        if (!Objects.equals(fieldReferenceUUID, that.fieldReferenceUUID)) {
            return false;
        }
        if (!Objects.equals(version, that.version)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with the usual multiply-by-31 step. name,
        // guid, externalId and traceGuid are read without a null check, matching their
        // non-nullable handling in ItemSerializer. Each of the other seven adds 0 when null.
        int result = name.hashCode() * 31;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = (result + (latitude == null ? 0 : latitude.hashCode())) * 31;
        result = (result + (longitude == null ? 0 : longitude.hashCode())) * 31;
        result = (result + guid.hashCode()) * 31;
        result = (result + externalId.hashCode()) * 31;
        result = (result + traceGuid.hashCode()) * 31;
        result = (result + (mediaList == null ? 0 : mediaList.hashCode())) * 31;
        result = (result + (updateTsFld == null ? 0 : updateTsFld.hashCode())) * 31;
        result = (result + (fieldReferenceUUID == null ? 0 : fieldReferenceUUID.hashCode())) * 31;
        return result + (version != null ? version.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Item(name=" + name + ", description=" + description + ", latitude=" + latitude + ", longitude="
                + longitude + ", guid=" + guid + ", externalId=" + externalId + ", traceGuid=" + traceGuid
                + ", mediaList=" + mediaList + ", updateTsFld=" + updateTsFld + ", fieldReferenceUUID="
                + fieldReferenceUUID + ", version=" + version + ")";
    }

    /**
     * Stores the eleven values as given. Unlike the mask constructor it checks nothing, so a
     * caller must supply non-null name, guid, externalId and traceGuid for hashCode and
     * serialization to work.
     */
    public Item(Name2 name, Description description, Latitude latitude, Longitude longitude, Guid guid,
            ExternalId externalId, TraceGuid traceGuid, MediaList mediaList, UpdateTsFld updateTsFld,
            FieldReferenceUUID fieldReferenceUUID, Version version) {
        this.name = name;
        this.description = description;
        this.latitude = latitude;
        this.longitude = longitude;
        this.guid = guid;
        this.externalId = externalId;
        this.traceGuid = traceGuid;
        this.mediaList = mediaList;
        this.updateTsFld = updateTsFld;
        this.fieldReferenceUUID = fieldReferenceUUID;
        this.version = version;
    }
}
