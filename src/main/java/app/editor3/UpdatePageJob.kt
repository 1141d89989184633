package app.editor3

import R.NavigationHost

/**
 * Hands the text straight to submitPage, the same as addPageJob.
 */
suspend fun updatePageJob(store: NavigationHost, text: String) {
    store.submitPage(text)
}
