package kml

import R.x4_2

/**
 * Reports an empty set name unless a message is already being shown.
 */
suspend fun EmptyNameCoroutine(store: x4_2) {
    if ((store.a() == null)) {
        // The text is fixed; the caller decides when a name counts as empty.
        store.c("Название набора не может быть пустым", 0)
    }
}
