package app.flow.coroutines

import app.map.background.ActionSpec

/** The lookup of a road class by its stored code (written from its caller, MapCallbackAdapter). */
object ActionSpecs {
    /** The class with this code, or null for an unknown code. */
    @JvmStatic
    fun fromCode(code: Int): ActionSpec? = ActionSpec.entries.firstOrNull { it.code == code }
}
