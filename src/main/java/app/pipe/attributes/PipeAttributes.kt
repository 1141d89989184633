package app.pipe.attributes

import app.map.background.Placement
import pipe.Isolation
import pipe.Mode
import pipe.StreamType

// Written from its caller app/sync/ModelSyncer: a culvert item's classifiers as the exchange file holds them (text)
// to the pipe's values. The file's texts stand in no file of the tree: a value with a code is read by its code as a
// number, the others by their name (case ignored); other text reads as none.

/** Where the pipe lies (PipeInfoDomain.placement), by its code. */
object PipeLocation {
    fun fromValue(value: String?): Placement? = value?.trim()?.toIntOrNull()?.let { code -> Placement.entries.firstOrNull { it.code == code } }
}

/** The obstacle the pipe passes (PipeInfoDomain.streamType). */
object ObstacleType {
    fun fromValue(value: String?): StreamType? = enumValues<StreamType>().firstOrNull { it.name.equals(value?.trim(), true) }
}

/** The pipe's flow mode (PipeInfoDomain.mode). */
object WorkMode {
    fun fromValue(value: String?): Mode? = enumValues<Mode>().firstOrNull { it.name.equals(value?.trim(), true) }
}

/** The pipe's isolation (PipeInfoDomain.isolation). */
object PipeKind {
    fun fromValue(value: String?): Isolation? = enumValues<Isolation>().firstOrNull { it.name.equals(value?.trim(), true) }
}
