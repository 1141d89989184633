// Compose runtime's Saver (saveable) as the library's Saver(save, restore) builds it, under a class name: hands the
// two functions on to the real Saver interface. Savers.defaultSaver is autoSaver's form (the value kept as it is).
package saveable

import androidx.compose.runtime.saveable.SaverScope

class Saver(
    private val save: (SaverScope, Any?) -> Any?,
    private val restore: (Any) -> Any?,
) : androidx.compose.runtime.saveable.Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = save(this, value)
    override fun restore(value: Any): Any? = restore.invoke(value)
}

object Savers {
    @JvmField val defaultSaver = Saver({ _, value -> value }, { it })
}
