/*
 * Immutable value holding an audio item's identifier, location and creation time, with value-based
 * equality over all three fields. Equality compares each field through a null-tolerant helper,
 * while the hash code calls each field's own hashCode.
 */
package app.audio;

import android.net.Uri;

import app.ui9.ComposeHelpersKt;

import java.time.ZonedDateTime;
import java.util.UUID;

public final class AudioInfo {
    public final ZonedDateTime $createdTs;
    public final Uri $uri;
    public final UUID $uuid;

    public AudioInfo(UUID uuid, Uri uri, ZonedDateTime createdTs) {
        this.$uuid = uuid;
        this.$uri = uri;
        this.$createdTs = createdTs;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in the order uuid, uri, timestamp, and the method returns false at
        // the first mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioInfo)) {
            return false;
        }
        AudioInfo audio = (AudioInfo) other;
        UUID otherUuid = audio.$uuid;
        if (!ComposeHelpersKt.nullSafeEquals(this.$uuid, otherUuid)) {
            return false;
        }
        Uri otherUri = audio.$uri;
        if (!ComposeHelpersKt.nullSafeEquals(this.$uri, otherUri)) {
            return false;
        }
        ZonedDateTime otherCreatedTs = audio.$createdTs;
        return ComposeHelpersKt.nullSafeEquals(this.$createdTs, otherCreatedTs);
    }

    @Override
    public int hashCode() {
        // The hash is (uuid*31 + uri)*31 + createdTs, and every field is dereferenced here, so
        // each field must be non-null when hashing.
        int result = this.$uuid.hashCode();
        int result2 = result * 31;
        int result3 = this.$uri.hashCode();
        int result4 = (result2 + result3) * 31;
        int result5 = this.$createdTs.hashCode();
        return result4 + result5;
    }

    @Override
    public String toString() {
        return "Audio(uuid=" + this.$uuid + ", uri=" + this.$uri + ", createdTs=" + this.$createdTs + ")";
    }
}
