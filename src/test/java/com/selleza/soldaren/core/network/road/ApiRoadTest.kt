/*
 * Drives ApiRoad against a local road server. One test shows how checkResponse sorts a refused
 * call without a token, and a missing object with a token, into typed exceptions, while
 * checkResponseNullable returns null for the missing object. The other test seeds three defects
 * through a raw PUT and queries them by type.
 */
package com.selleza.soldaren.core.network.road

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.LocalRoadServer

class ApiRoadTest {
    private val server = LocalRoadServer(0)

    @After
    fun close() = server.close()

    @Test
    fun missingCredentialsAreBadCredentialsAndAMissingObjectIsAnError() = runBlocking {
        val anonymous = ApiRoad(server.url())
        val refused = runCatching { anonymous.checkResponse(anonymous.api.getDefectLocalization(1)) }.exceptionOrNull()
        assertTrue(refused is ApiRoad.ApiExceptions.BadCredentials)

        val road = ApiRoad(server.url(), "token-1")
        val missing = runCatching { road.checkResponse(road.api.getDefectLocalization(1)) }.exceptionOrNull()
        assertTrue(missing is ApiRoad.ApiExceptions.OtherException)
        // The same missing object that throws OtherException through checkResponse comes back as
        // null here.
        assertNull(road.checkResponseNullable(road.api.getDefectLocalization(1)))
    }

    @Test
    fun theFilteredDefectQueryAnswersTheMatchingDefectsAsAList() = runBlocking {
        val connection = java.net.URL(server.url() + "diagnostics/RoadRealDefects").openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "PUT"
        connection.setRequestProperty("Authorization", "token-1")
        connection.doOutput = true
        connection.outputStream.use { it.write("""{"value":[{"DefectId":500,"DefectTypeID":4},{"DefectId":501,"DefectTypeID":7},
            {"DefectId":502,"DefectTypeID":4}]}""".toByteArray()) }
        assertEquals(200, connection.responseCode)

        val road = ApiRoad(server.url(), "token-1")
        // The filter is passed already percent-encoded. Defects 500 and 502 have type 4 and 501
        // has type 7, so the list is [500, 502].
        val defects = road.checkResponse(road.api.getPipeDefectByDefectType("token-1", "DefectTypeID%20eq%204")).list
        assertEquals(listOf(500, 502), defects.map { it.defectId })
    }
}
