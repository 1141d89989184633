// Declared nowhere in the first commit; written from its one caller, ui/lazylist/LazyContentLambda's default kind (a
// list of entries, made by nothing): each entry's key in the lazy list, its text (app.ui.lazylist.LazyItemsLambda kind 7
// hands each entry to it).
package apps

object AppListLambdas {
    @JvmField
    val itemKey: (Any?) -> Any = { it.toString() }
}
