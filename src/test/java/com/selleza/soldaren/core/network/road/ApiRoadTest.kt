package com.selleza.soldaren.core.network.road

import kotlinx.coroutines.runBlocking
import org.junit.After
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
        assertNull(road.checkResponseNullable(road.api.getDefectLocalization(1)))
    }
}
