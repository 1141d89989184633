// Absent from the first commit; written from its one caller, app/export3 LazyItemsContent's option rows: the text a
// row shows.
package options

class OptionItem(@JvmField val label: String)
