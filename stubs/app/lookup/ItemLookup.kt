// The location kit's item keys (HMS, served by no registry): an item's key, by its object id. A plain stand-in (app.items.Item).
package app.lookup

import app.items.Item

object ItemLookup {
    class Key(val objId: Int)

    @JvmStatic fun findKey(item: Item): Key? = item.objId?.let(::Key)
}
