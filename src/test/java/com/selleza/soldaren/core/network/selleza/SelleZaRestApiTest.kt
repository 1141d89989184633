package com.selleza.soldaren.core.network.selleza

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import standin.LocalUpdateServer

class SelleZaRestApiTest {
    private val server = LocalUpdateServer(0)

    @After
    fun close() = server.close()

    @Test
    fun publishedVersionFileIsReadEvenWhenSlightlyMalformed() = runBlocking {
        server.publish("/download/files/products/85-FieldApp/Distrib/version.json", "{versionName: '2.4.1', versionCode: 241}")
        val version = SelleZaRestApi(server.url()).api.getVersionFile().body()!!
        assertEquals("2.4.1", version.versionName)
        assertEquals(241, version.versionCode)
    }
}
