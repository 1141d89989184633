package app.editor3

import R.NavigationHost

/**
 * Hands the text straight to submitPage, the same as updatePageJob.
 */
suspend fun addPageJob(store: NavigationHost, text: String) {
    store.submitPage(text)
}
