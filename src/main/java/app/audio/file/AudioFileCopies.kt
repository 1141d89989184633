package app.audio.file

import android.net.Uri
import java.util.UUID

// The recording as DalnoTecViewModel makes it with Kotlin named arguments (the Java class's constructor and copy):
// a new recording at a uri with its own id (stamped now, no gallery mark), and a recording moved to another uri.

/** A new recording at [uri] with the id [externalId], stamped now. */
fun AudioFile(uri: Uri, externalId: UUID): AudioFile = AudioFile(16, uri, null, externalId, null)

/** The same recording at another uri (the Java class's own copy takes every field). */
fun AudioFile.withUri(uri: Uri): AudioFile =
    AudioFile(uri, state, name, ext, createdTs, externalId, dranoVoReferenceUUID, isFromGallery)
