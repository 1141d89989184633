package app.pipe.segment

import app.model.MaterialType
import app.model.PipeFieldTypeA
import construction.BaseType
import construction.BasisMaterial
import construction.BasisType
import construction.EarthType
import construction.Fortification

// Written from its caller app/sync/ModelSyncer: a culvert segment's classifiers as the exchange file holds them
// (text, read by their name, case ignored; other text reads as none).

/** A fortification (the main segment's bottom, a portal's slope, tray or bed). */
object ConditionState {
    fun fromValue(value: String?): Fortification? = enumValues<Fortification>().firstOrNull { it.name.equals(value?.trim(), true) }
}

object SegmentSection {
    fun fromValue(value: String?): PipeFieldTypeA? = enumValues<PipeFieldTypeA>().firstOrNull { it.name.equals(value?.trim(), true) }
}

object SegmentMaterial {
    fun fromValue(value: String?): MaterialType? = enumValues<MaterialType>().firstOrNull { it.name.equals(value?.trim(), true) }
}

object SegmentType {
    fun fromValue(value: String?): BaseType? = enumValues<BaseType>().firstOrNull { it.name.equals(value?.trim(), true) }
}

object SegmentShape {
    fun fromValue(value: String?): EarthType? = enumValues<EarthType>().firstOrNull { it.name.equals(value?.trim(), true) }
}

object SegmentFoundation {
    fun fromValue(value: String?): BasisType? = enumValues<BasisType>().firstOrNull { it.name.equals(value?.trim(), true) }
}

object SegmentArrangement {
    fun fromValue(value: String?): BasisMaterial? = enumValues<BasisMaterial>().firstOrNull { it.name.equals(value?.trim(), true) }
}
