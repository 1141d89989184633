// The location kit's items (HMS, served by no registry) as ComposeHelpers.kt's isInAllowedSet checks them: an item is a
// measure or not, and has an object id by which ItemLookup finds its key; the measures allowed are AllowedItems'. A
// plain stand-in: the kit's allowed measures are not known here, so none is allowed.
package app.items

interface Item {
    val isMeasure: Boolean
    val objId: Int?
}
