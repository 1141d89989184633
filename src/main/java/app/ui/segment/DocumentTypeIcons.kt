@file:JvmName("DocumentTypeIcons")

package app.ui.segment

import app.pipe.domain.DocumentTypeDomain

/**
 * toIconResId as the Kotlin callers call it (app/cache/jobs PageSyncLoop.kt, app/road/sync RoadLayerSyncer.kt,
 * app/gallery AssignGalleryItems.kt import app.ui.segment.toIconResId): the counterpart type of a document type, the
 * same mapping as the Java facade AppUtilsKt.toIconResId (out; when it comes in, this hands on to it): ids 1-4 and 5-8
 * map to each other, 9 and 10 to themselves, any other to null.
 */
fun DocumentTypeDomain.toIconResId(): Int? = when (id) {
    in 1..4 -> id + 4
    in 5..8 -> id - 4
    9, 10 -> id
    else -> null
}
