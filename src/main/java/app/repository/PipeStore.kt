package app.repository

import app.data.repository.RoadFetchAdapter
import app.data.repository.RoadSaveUseCase

// Written from its caller app/sync/ModelSyncer: the pipe store it writes an imported pipe to and reads a stored
// pipe from. The app's Koin definition (app/di AppDefinition kind 19) hands ModelSyncer sync.ModelUploader and
// sync.EntityDeleter, declared nowhere; the classes that do these jobs are the pipe repository's adapters
// (RoadSaveUseCase's frame and RoadFetchAdapter's take ModelSyncer's frame ProjectSyncContinuation).

/** Writes a pipe with its segments and defects (RoadSaveUseCase: one transaction). */
typealias PipeWriter = RoadSaveUseCase

/** Reads a stored pipe (RoadFetchAdapter over the pipe repository). */
typealias PipeReader = RoadFetchAdapter
