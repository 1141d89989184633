package app.pipe.classifier

import app.map.background.DefectPortalPositionType
import background.BackgroundStatus

// Written from its caller app/sync/ModelSyncer: a culvert item's classifiers as the exchange file holds them (text);
// a value with a code is read by its code as a number, the others by their name (case ignored); other text reads as none.

/** The portal a defect is at, by its code. */
object DefectSeverity {
    fun fromValue(value: String?): DefectPortalPositionType? =
        value?.trim()?.toIntOrNull()?.let { code -> DefectPortalPositionType.entries.firstOrNull { it.code == code } }
}

/** The pipe's status (AdditionalPipeInfoDomain.status). */
object PipePurpose {
    fun fromValue(value: String?): BackgroundStatus? = enumValues<BackgroundStatus>().firstOrNull { it.name.equals(value?.trim(), true) }
}

/** A defect's type: its id (PipeSegmentsDefectsDomain.defectId) as the file's text read as a number. */
object DefectType {
    fun codeOf(value: String?): Int? = value?.trim()?.toIntOrNull()
}
