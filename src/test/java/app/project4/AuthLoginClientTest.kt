/*
 * Checks AuthLoginClient.login against a local road server. The same credentials twice yield the
 * same token, and other credentials yield a different one. A wrong password or an address that
 * cannot be parsed comes back as a failed Result carrying a user-facing message, not as a thrown
 * exception.
 */
package app.project4

import app.project.store.ProjectStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import java.lang.reflect.Proxy
import standin.LocalRoadServer

class AuthLoginClientTest {
    private val server = LocalRoadServer(0)
    // The client keeps the store but never calls it.
    private val unusedStore = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ProjectStore::class.java)) { _, _, _ -> null } as ProjectStore
    private val client = AuthLoginClient(unusedStore)

    @After
    fun close() = server.close()

    @Test
    fun loginGetsTheServersTokenAndTheSameOneAgain() = runBlocking {
        val token = client.login(server.url(), "ivanov", "secret").getOrThrow()
        assertEquals(token, client.login(server.url(), "ivanov", "secret").getOrThrow())
        assertNotEquals(token, client.login(server.url(), "petrov", "other").getOrThrow())
        // requests()[0] is the first login, so the client must call this exact path, trailing
        // slash included.
        assertEquals("/security/account/login/", server.requests()[0].path())
    }

    @Test
    fun wrongPasswordAndABadAddressGiveTheirMessages() = runBlocking {
        // The account logs in successfully first, so the failure that follows comes from the wrong
        // password alone.
        client.login(server.url(), "ivanov", "secret").getOrThrow()
        assertEquals("Логин или пароль неверные", client.login(server.url(), "ivanov", "guess").exceptionOrNull()?.message)
        assertEquals("Неверный Url", client.login("not an address/", "ivanov", "secret").exceptionOrNull()?.message)
    }
}
