// The location kit's item check (HMS, served by no registry): whether an item is a measure. A plain stand-in (app.items.Item).
package app.checks

import app.items.Item

object ItemChecker {
    @JvmStatic fun isMeasure(item: Item): Boolean = item.isMeasure
}
