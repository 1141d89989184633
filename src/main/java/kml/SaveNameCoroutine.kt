package kml

import R.x4_2

/**
 * Shows the given name unless a message is already being shown.
 */
suspend fun SaveNameCoroutine(store: x4_2, name: String) {
    // The name is passed unchanged; empty or blank names are not filtered.
    if ((store.a() == null)) {
        store.c(name, 0)
    }
}
