/*
 * Saves a mark through the repository, assigning a random external id in one case, and returns the
 * inserted row id.
 */
package app.road

import app.data.dalnotec.RoadDalnoTecRepository
import android.util.Log
import distance.mark.DalnoTecDomain
import xb.ApiClient
import java.util.UUID

class DalnoTecSaver(
    private val repository: RoadDalnoTecRepository,
) : ApiClient {
    companion object {
        private val TAG = DalnoTecSaver::class.java.simpleName
    }

    override suspend fun saveDalnoTec(d: DalnoTecDomain): Long {
        Log.i(TAG, d.toString())
        val extId = if (d.externalId != UUID.fromString("00000000-0000-0000-0000-000000000000")) {
            d.externalId
        } else UUID.randomUUID()
        val dalnoTecWithExtId = d.copy(externalId = extId)
        Log.i(TAG, "dalnoTecWithExternalId $dalnoTecWithExtId")
        var id = repository.insertLocalDalnoTec(dalnoTecWithExtId)
        // A non-positive insert result falls back to the mark's own id, e.g. insert returning 0
        // for a mark with id 7 yields 7.
        if (id <= 0) id = d.id.toLong()
        return id
    }
}
