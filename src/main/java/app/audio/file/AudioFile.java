/*
 * Immutable record of one audio file, implementing app.audio.AudioFile, that stores a URI, an
 * external id, a name, an extension, a creation time, a state, a gallery flag and a second UUID.
 * Instances are built directly or through the five-argument convenience constructor, and copy
 * derives a changed instance while keeping the identity fields. equals and hashCode both cover all
 * eight fields.
 */
package app.audio.file;

import app.audio.AudioFileMetadata;
import app.audio.AudioFileState;

import android.net.Uri;

import java.time.ZonedDateTime;
import java.util.UUID;

import app.ui9.ComposeHelpersKt;

import app.ui.content2.StringBuilderExt;

import app.ui.ComposerHelper;

public final class AudioFile implements app.audio.AudioFile {

  public final Uri uri;
  public final UUID externalId;
  public final String name;
  public final String ext;
  public final ZonedDateTime createdTs;
  public final AudioFileState state;
  public final boolean isFromGallery;
  public final UUID dranoVoReferenceUUID;

  /**
   * uuid becomes externalId and uuid2 becomes dranoVoReferenceUUID, and the rest is preset: Idle
   * state, empty name, ".mp3", not from gallery. Only bit 16 of i is read, so i = 17 takes the
   * current time while i = 15 keeps the given one.
   */
  public AudioFile(int i, Uri uri, ZonedDateTime zonedDateTime, UUID uuid, UUID uuid2) {
    // bit 0x10 of i replaces the given time with the current one
    this(uri, AudioFileState.Idle, "", ".mp3", (i & 16) != 0 ? ZonedDateTime.now() : zonedDateTime, uuid, uuid2,
      false);
  }

  @Override
  public final Uri getUri() {
    return uri;
  }

  @Override
  public final boolean isFromGallery() {
    return isFromGallery;
  }

  @Override
  public final UUID getExternalId() {
    return externalId;
  }

  @Override
  public final String getExt() {
    return ext;
  }

  /**
   * str becomes the new ext, not the name; name, externalId and dranoVoReferenceUUID always carry
   * over from this instance.
   */
  @Override
  public final app.audio.AudioFile copy(Uri uri, String str, ZonedDateTime zonedDateTime,
                                              AudioFileState audioFileState, boolean z) {

    // A null time keeps this instance's createdTs instead of storing null.
    if (zonedDateTime == null) {
      zonedDateTime = createdTs;
    }
    // the gallery flag comes from the last argument
    return new AudioFile(uri, audioFileState, name, str, zonedDateTime, externalId,
      dranoVoReferenceUUID, z);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // This class is final, so only an instance of exactly this class passes; another
    // implementation of the interface is never equal, even with the same field values.
    if (!(other instanceof AudioFile)) {
      return false;
    }
    AudioFile audioFile = (AudioFile) other;
    if (!ComposeHelpersKt.nullSafeEquals(uri, audioFile.uri)) {
      return false;
    }
    if (!ComposeHelpersKt.nullSafeEquals(externalId, audioFile.externalId)) {
      return false;
    }
    if (!ComposeHelpersKt.nullSafeEquals(name, audioFile.name)) {
      return false;
    }
    if (!ComposeHelpersKt.nullSafeEquals(ext, audioFile.ext)) {
      return false;
    }
    if (!ComposeHelpersKt.nullSafeEquals(createdTs, audioFile.createdTs)) {
      return false;
    }
    if (state != audioFile.state) {
      return false;
    }
    if (isFromGallery != audioFile.isFromGallery) {
      return false;
    }
    if (!ComposeHelpersKt.nullSafeEquals(dranoVoReferenceUUID, audioFile.dranoVoReferenceUUID)) {
      return false;
    }
    return true;
  }

  @Override
  public final AudioFileMetadata toMetadata() {
    return null;
  }

  @Override
  public final ZonedDateTime getCreatedTs() {
    return createdTs;
  }

  @Override
  public final AudioFileState getState() {
    return state;
  }

  /**
   * uri and state must be non-null here or this throws; a null dranoVoReferenceUUID adds 0.
   */
  @Override
  public final int hashCode() {
    // Hashes the same fields equals compares, so the two must change together: the chain seeds
    // with uri.hashCode() * 31, folds in externalId, name, ext, createdTs and state, then the
    // gallery flag, and adds the reference UUID hash last.
    return StringBuilderExt.hashBoolean(isFromGallery,
      (state.hashCode() + ComposerHelper.hashTimestamp(createdTs,
        ComposerHelper.hashString(ext, ComposerHelper.hashString(name, ComposerHelper.hashUuid(externalId, uri.hashCode() * 31, 31), 31), 31),
        31)) * 31, 31)
      + (dranoVoReferenceUUID == null ? 0 : dranoVoReferenceUUID.hashCode());
  }

  @Override
  public final String toString() {

    return "AudioFile(uri=" + uri + ", externalId=" + externalId + ", name=" + name + ", ext=" + ext + ", createdTs=" + createdTs + ", state=" +
      state + ", isFromGallery=" + isFromGallery + ", dranoVoReferenceUUID=" +
      dranoVoReferenceUUID + ")";
  }

  /**
   * The uuid parameter becomes dranoVoReferenceUUID; no argument is checked for null.
   */
  public AudioFile(Uri uri, AudioFileState state, String name, String ext, ZonedDateTime createdTs, UUID externalId, UUID uuid, boolean isFromGallery) {

    this.uri = uri;
    this.externalId = externalId;
    this.name = name;
    this.ext = ext;
    this.createdTs = createdTs;
    this.state = state;
    this.isFromGallery = isFromGallery;
    this.dranoVoReferenceUUID = uuid;
  }

}
