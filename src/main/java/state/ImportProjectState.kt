// ImportProjectState: the road-server import's work state, as app/ui/segment/SegmentImportScreens.kt
// (ConfirmationDialog, ItemListScaffold) reads it from the road import model's state (importProjectState), which the
// model (app/dalvevio/ProjectImportIndorRoadState) holds as WorkManager's WorkInfo.State. Declared nowhere in the first
// commit: joined to that type (isCompleted: app/ui/segment/RoadImportModelNames.kt).

package state

import androidx.work.WorkInfo
typealias ImportProjectState = WorkInfo.State
