package com.selleza.soldaren.core.network.road

import com.selleza.soldaren.core.network.model.post.PipeDefectLocalizationPost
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
    fun createdDefectLocalizationComesBackWithTokenAndNoCacheSent() = runBlocking {
        val road = ApiRoad(server.url(), "token-1")
        val created = road.checkResponse(road.api.createDefectLocalization(PipeDefectLocalizationPost(5, 2)))
        assertEquals(5, created.roadDefectId)
        assertEquals(2, created.defectLocalizationTypeId)
        val sent = server.requests()[0]
        assertEquals("token-1", sent.headers["authorization"])
        assertTrue(sent.target.startsWith("/diagnostics/DefectLocalizations?"))
        assertTrue(sent.body.contains("\"RoadDefectId\":5"))
    }

    @Test
    fun missingCredentialsAreBadCredentialsAndAMissingObjectIsAnError() = runBlocking {
        val anonymous = ApiRoad(server.url())
        val refused = runCatching { anonymous.checkResponse(anonymous.api.getDefectLocalization(1)) }.exceptionOrNull()
        assertTrue(refused is ApiRoad.ApiExceptions.BadCredentials)

        val road = ApiRoad(server.url(), "token-1")
        val missing = runCatching { road.checkResponse(road.api.getDefectLocalization(1)) }.exceptionOrNull()
        assertTrue(missing is ApiRoad.ApiExceptions.OtherException)
        assertNull(road.checkResponseNullable(road.api.getDefectLocalization(1)))
    }
}
