/*
 * Checks that collecting a KmlSettings value through FlowEmitter writes it into the store. A
 * project is opened first, then the settings are read back from the store and compared with the
 * value collected.
 */
package app.flow2

import kml.model.KmlSettings
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.KmlProjectFixture

/** The KML settings' save (di2 FunctionClassKind 9): the settings go into the store's KML settings. */
@RunWith(RobolectricTestRunner::class)
class FlowEmitterTest {
    @get:Rule
    val folder = TemporaryFolder()
    private val fixture by lazy { KmlProjectFixture(folder) }

    @After
    fun close() = fixture.close()

    @Test
    fun collectStoresVisibilityAndMaxSize() = runBlocking {
        fixture.openProjectSeven()
        val emitter = FlowEmitter(fixture.store)

        // collect takes a continuation, so it runs inside suspendCoroutineUninterceptedOrReturn,
        // which hands it the running coroutine's continuation (passed on through Rg.e_2.of) and
        // returns collect's result directly.
        suspendCoroutineUninterceptedOrReturn<Any?> { emitter.collect(KmlSettings(2048L, false), Rg.e_2.of(it)) }
        assertEquals(KmlSettings(2048L, false), fixture.store.getKmlSettings())
    }
}
