package dao

// The pipe DAOs and their Room frames under the names app/inspection/sync/PipeRepositoryImpl imports them by; each
// stands in app.database.dao under another name, the one that app/di/definitions/DefinitionFactory (case 22) hands
// to PipeRepositoryImpl's constructor in the same place. Joined here by name only.

/** The main segment DAO (DefinitionFactory hands SegmentDao2). */
typealias MainSegmentDao = app.database.dao.SegmentDao2

/** Its queries: kind 0 a MainSegmentEntity, any other kind with its segments (MainSegmentWithAdditionalSegments). */
typealias MainSegmentQueryCallable = app.database.dao.MainSegmentQueryTask

/** Its writes: kind 0 inserts (the new id), any other kind updates. */
typealias MainSegmentEntityCallable = app.database.dao.MainSegmentWriteTask

/** The pipe DAO's queries, kinds 0-19 (PipeEntityLoader's own list). */
typealias PipeQueryCallable = app.database.dao.PipeEntityLoader

/** The synchronization result DAO (DefinitionFactory hands SynchronizationResultDao). */
typealias SynchronizationDao = app.database.dao.SynchronizationResultDao

/** The last, unused DAO parameter (DefinitionFactory hands app.database.dao.PipeDao). */
typealias PipeLinkDao = app.database.dao.PipeDao
