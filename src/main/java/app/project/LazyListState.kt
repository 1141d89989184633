package app.project

import androidx.work.WorkInfo

/*
 * What app/feed/load/MergeRoadItemsContinuation.kt (the road-server import's merge) reads as LazyListState: the
 * newest WorkInfo of the import worker, which IndorRoadImportViewModel combines in (IndexedFlowCollector kind 5 over
 * the worker's WorkInfo list). Declared nowhere in the first commit.
 */
typealias LazyListState = WorkInfo
