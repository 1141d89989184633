package app.tasks

/**
 * AudioFileRepository's remote source (declared nowhere): the km posts' repository, whose reference DAO the cleaner it
 * runs (app/dalnotec ProjectDataCleaner) reads; app.data.dalnotec.RoadDalnoTecRepository implements it.
 */
interface RemoteSource
