package app.road.fetch

import clients.StorageClient

/**
 * The holder's source of the pipes' main segments as app/road/fetch SegmentLoader reads it (segmentSource, no field of
 * SyncDependencies): its storage client, the one of its dependencies the loader reads no other way.
 */
val SyncDependencies.segmentSource: StorageClient get() = storage
