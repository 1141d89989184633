package xb

import distance.mark.DalnoTecDomain

/**
 * Declared nowhere in the first commit; written from its implementer app/road/DalnoTecSaver.kt: the saver of a km post,
 * which gives a new one its external id. The card's save (app/dalnotec DalnoTecManagerCalls' insert) hands new posts to it.
 */
interface ApiClient {
    suspend fun saveDalnoTec(d: DalnoTecDomain): Long
}
