package app.projects

import app.loader.DefaultLoader

/**
 * Passes [filename] and [zone] to the view model's loader.
 *
 * @param filename Name handed to the loader.
 * @param zone Number handed to the loader.
 */
suspend fun ProjectListViewModel.fetchTile(
    filename: String,
    zone: Int
) {
    (loader as DefaultLoader).submitIfValid(filename, zone)
}
