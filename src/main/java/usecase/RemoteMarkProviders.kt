package usecase

/*
 * The abstract-mark use cases' sources that app/marks/data implements (RemoteDaoProviderImpl, RemoteMarkProviderImpl:
 * each holds the mark source and declares nothing else; MarkCountDao counts a road's marks): declared nowhere;
 * written from them, as RemoteIdProvider is.
 */
interface RemoteDaoProvider

interface RemoteMarkProvider

interface RemoteCountProvider {
    /** The number of abstract marks of the road. */
    suspend fun countByRoadId(roadId: Int): Any?
}
