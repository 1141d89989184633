package app.pipe.portal

import portal.SegmentRecord
import portal.PortalMaterial as PortalMaterialValue
import portal.PortalType as PortalTypeValue

// Written from its caller app/sync/ModelSyncer: a culvert portal's classifiers as the exchange file holds them
// (text, read by their name, case ignored; other text reads as none) and its direction.

object PortalType {
    fun fromValue(value: String?): PortalTypeValue? = enumValues<PortalTypeValue>().firstOrNull { it.name.equals(value?.trim(), true) }
}

object PortalMaterial {
    fun fromValue(value: String?): PortalMaterialValue? = enumValues<PortalMaterialValue>().firstOrNull { it.name.equals(value?.trim(), true) }
}

/** A portal's direction (PortalDomain.mode): the inlet's portal is IN, the other OUT. */
object PortalSide {
    fun fromFlag(isInlet: Boolean): SegmentRecord = if (isInlet) SegmentRecord.IN else SegmentRecord.OUT
}
