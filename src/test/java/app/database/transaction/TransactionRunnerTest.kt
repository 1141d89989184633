/*
 * Checks that nested runs of the runner share a single transaction. Rows written by the inner run
 * can be read inside it, and an exception thrown by the outer block after the inner run has
 * returned undoes both inserts. The fixture is lazy, so its database is first built inside the
 * test and is closed after it.
 */
package app.database.transaction

import app.dalnotec.runInTransaction
import app.data.dalnotec.DalnoTecTemplateRepository
import app.map.background.LocationType
import distance.mark.DalnoTecTemplateDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RoadDbFixture

/**
 * TransactionRunner over the app's database: the block runs in Room's own transaction, so Room's suspend DAO calls and
 * flows inside it see it, and a run inside a run joins the outer transaction (rolled back with it).
 */
@RunWith(RobolectricTestRunner::class)
class TransactionRunnerTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Lazy, so nothing is built from the folder before the rule has run for the test.
     */
    private val fixture by lazy { RoadDbFixture(folder) }
    private val templates by lazy { DalnoTecTemplateRepository(fixture.db.galdaFenDao(), fixture.db.settingsDao()) }

    @After
    fun close() = fixture.close()

    /**
     * Templates differ only in name, so the names read back show which inserts survived.
     */
    private fun template(name: String) = DalnoTecTemplateDomain(0, name, null, 1.0, LocationType.ON_RACK, 2.0)

    @Test
    fun aNestedRunJoinsTheOuterTransactionAndIsRolledBackWithIt() = runBlocking(Dispatchers.IO) {
        val runner = TransactionRunner(fixture.db)
        var seenInside: List<String> = emptyList()
        // runCatching keeps the thrown exception for the assertion and lets the test read the
        // table after the rollback.
        val failure = runCatching {
            runner.runInTransaction {
                templates.insertTemplate(template("Km 1"))
                runner.runInTransaction {
                    templates.insertTemplate(template("Km 2"))
                    // Read while both rows are still uncommitted, so it sees ["Km 1", "Km 2"].
                    seenInside = templates.getAllFlow().first().map { it.name }
                }
                // Thrown after the inner run has returned. If the inner run had committed on its
                // own, "Km 2" would remain and the last assertion would fail.
                throw IllegalStateException("the outer block fails")
            }
        }.exceptionOrNull()

        assertTrue(failure is IllegalStateException)
        assertEquals(listOf("Km 1", "Km 2"), seenInside)
        // After the rollback neither name is left, so the list is empty.
        assertEquals(emptyList<String>(), templates.getAllFlow().first().map { it.name })
    }
}
