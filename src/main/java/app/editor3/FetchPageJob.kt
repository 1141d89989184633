package app.editor3

import R.NavigationHost

suspend fun fetchPageJob(store: NavigationHost, item: EditorAction) {
    // The cast throws ClassCastException unless item is a ShowMessage.
    val message = (item as ShowMessage).message
    store.submitPage(message)
}
