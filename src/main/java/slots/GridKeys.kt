// Declared nowhere in the first commit; written from its one caller, ui/lazylist/LazyContentLambda kind 3 (the photo
// picker's grid: each group's photos as items; app.ui.lazylist.LazyItemsLambda kind 11 hands each photo to itemKey):
// a photo's key is its Uri, what the picker names a photo by (gallery.SelectPhoto, ui6.CallbackLambda kind 1).
package slots

import app.audio.AudioFile

object GridKeys {
    @JvmField
    val itemKey: (Any?) -> Any = { (it as AudioFile).uri }
}
