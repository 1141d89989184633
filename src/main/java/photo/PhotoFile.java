/*
 * Holds one photo as an immutable AudioFile value: its uri, two ids, extension, name, creation
 * time, state and gallery flag. Instances come from the full constructor, which null-checks every
 * reference but one, or from the mask constructor, which fixes state, extension and gallery flag.
 * copy builds a new instance with a new location, extension, time, state and flag, while
 * toMetadata turns the photo into display metadata. equals, hashCode and toString all cover the
 * same eight fields.
 */
package photo;

import android.net.Uri;

import app.audio.AudioFile;
import app.audio.AudioFileMetadata;
import app.audio.AudioFileState;
import app.layout.LayoutUtils;
import app.text.StringUtils;
import app.ui.ComposerHelper;
import app.ui9.ComposeHelpersKt;
import app.util.ResultKt;

import java.time.ZonedDateTime;
import java.util.UUID;

public final class PhotoFile implements AudioFile {
    public final String ext;
    public final boolean isFromGallery;
    /**
     * May be empty when built through the mask constructor; toMetadata then shows the formatted
     * timestamp in its place.
     */
    public final String name;
    public final AudioFileState state;
    public final UUID externalId;
    public final ZonedDateTime createdTs;
    public final UUID dranoVoReferenceUUID;
    public final Uri uri;

    // mask bit 16 takes an empty name, bit 32 the current time
    public PhotoFile(int mask, Uri uri, String name, ZonedDateTime createdTs, UUID externalId, UUID dranoVoReferenceUUID) {
        // Other mask bits are ignored, and the result always has state Idle, extension ".jpg" and
        // isFromGallery false. For example mask 48 sets both bits, so the passed name and
        // createdTs are replaced by "" and the current time.
        this(uri, AudioFileState.Idle, ".jpg", (mask & 16) != 0 ? "" : name, (mask & 32) != 0 ? currentTime() : createdTs, externalId, dranoVoReferenceUUID, false);
    }

    /**
     * ZonedDateTime.now reads the system clock in the default time zone on each call, so photos
     * built a moment apart with bit 32 may get different timestamps.
     */
    private static ZonedDateTime currentTime() {
        ZonedDateTime now = ZonedDateTime.now();
        ComposeHelpersKt.requireNonNullExpression(now, "now(...)");
        return now;
    }

    /**
     * Every reference except dranoVoReferenceUUID must be non-null; that one may be null, and
     * equals and hashCode handle it.
     */
    public PhotoFile(final Uri uri, final AudioFileState state, final String ext, final String name, final ZonedDateTime createdTs, final UUID externalId, final UUID dranoVoReferenceUUID, final boolean isFromGallery) {
        ComposeHelpersKt.requireNonNullParameter(uri, "uri");
        ComposeHelpersKt.requireNonNullParameter(externalId, "externalId");
        ComposeHelpersKt.requireNonNullParameter(ext, "ext");
        ComposeHelpersKt.requireNonNullParameter(name, "name");
        ComposeHelpersKt.requireNonNullParameter(createdTs, "createdTs");
        ComposeHelpersKt.requireNonNullParameter(state, "state");
        // Every check above runs before any field is assigned, so a null argument throws before
        // the object holds any of its values.
        this.uri = uri;
        this.externalId = externalId;
        this.dranoVoReferenceUUID = dranoVoReferenceUUID;
        this.ext = ext;
        this.name = name;
        this.createdTs = createdTs;
        this.state = state;
        this.isFromGallery = isFromGallery;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final boolean isFromGallery() {
        return this.isFromGallery;
    }

    @Override
    public final UUID getExternalId() {
        return this.externalId;
    }

    @Override
    public final String getExt() {
        return this.ext;
    }

    @Override
    public final AudioFile copy(Uri uri, String ext, ZonedDateTime time, AudioFileState state, boolean fromGallery) {
        // These checks cover only the new arguments; the carried-over fields were checked when
        // this instance was built, and the full constructor checks everything again.
        ComposeHelpersKt.requireNonNullParameter(uri, "uri");
        ComposeHelpersKt.requireNonNullParameter(ext, "ext");
        ComposeHelpersKt.requireNonNullParameter(state, "state");
        // A null time keeps the original timestamp. Name, externalId and dranoVoReferenceUUID
        // are always carried over from this instance.
        if (time == null) {
            time = this.createdTs;
        }
        ZonedDateTime copiedTime = time;
        UUID uuid = this.externalId;
        return new PhotoFile(uri, state, ext, this.name, copiedTime, uuid, this.dranoVoReferenceUUID, fromGallery);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another PhotoFile can be equal, even though the declared type is the AudioFile
        // interface.
        if (!(obj instanceof PhotoFile)) {
            return false;
        }
        PhotoFile audioFile = (PhotoFile) obj;
        // State is compared with ==, so two states match only when they are the same object; the
        // other seven fields go through nullSafeEquals.
        return ComposeHelpersKt.nullSafeEquals(this.uri, audioFile.uri) && ComposeHelpersKt.nullSafeEquals(this.externalId, audioFile.externalId) && ComposeHelpersKt.nullSafeEquals(this.dranoVoReferenceUUID, audioFile.dranoVoReferenceUUID) && ComposeHelpersKt.nullSafeEquals(this.ext, audioFile.ext) && ComposeHelpersKt.nullSafeEquals(this.name, audioFile.name) && ComposeHelpersKt.nullSafeEquals(this.createdTs, audioFile.createdTs) && this.state == audioFile.state && this.isFromGallery == audioFile.isFromGallery;
    }

    @Override
    public final AudioFileMetadata toMetadata() {
        // The timestamp is formatted on every call, even when the name is used instead.
        final String formattedTs = ResultKt.formatTimestamp(this.createdTs);
        final String name = this.name;
        String s;
        // For example, name "" gives the formatted createdTs as the display text, while name
        // "Beach" gives "Beach".
        if (StringUtils.isBlank(name)) {
            s = formattedTs;
        } else {
            s = name;
        }
        return new AudioFileMetadata(this.uri, null, s, this.createdTs, false);
    }

    @Override
    public final ZonedDateTime getCreatedTs() {
        return this.createdTs;
    }

    @Override
    public final AudioFileState getState() {
        return this.state;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same fields as equals, where a null
        // dranoVoReferenceUUID adds 0; keep it in step with equals.
        return Boolean.hashCode(this.isFromGallery) + ((this.state.hashCode() + ComposerHelper.hashDateTime(this.createdTs, ComposerHelper.hashString(this.name, ComposerHelper.hashString(this.ext, (ComposerHelper.hashUuid(this.externalId, this.uri.hashCode() * 31, 31) + (this.dranoVoReferenceUUID == null ? 0 : this.dranoVoReferenceUUID.hashCode())) * 31, 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        // Fields appear in the same order as in equals, ending with isFromGallery and the closing
        // parenthesis.
        final StringBuilder sb = new StringBuilder("PhotoFile(uri=");
        sb.append(this.uri);
        sb.append(", externalId=");
        sb.append(this.externalId);
        sb.append(", dranoVoReferenceUUID=");
        // StringBuilder.append prints a null dranoVoReferenceUUID as the text "null".
        sb.append(this.dranoVoReferenceUUID);
        sb.append(", ext=");
        sb.append(this.ext);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", createdTs=");
        sb.append(this.createdTs);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", isFromGallery=");
        return LayoutUtils.appendBooleanAndString(sb, this.isFromGallery, ")");
    }
}
