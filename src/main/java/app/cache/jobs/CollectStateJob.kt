/*
 * Hands each event collected from events to activity.handlePhotoDocumentEvent, suspending while
 * collecting.
 */
package app.cache.jobs

import R.x4_2

internal suspend fun PickerViewModel.collectState(activity: x4_2) {
    events.collect { event ->
        activity.handlePhotoDocumentEvent(event)
    }
}
