/*
 * Builds a ProjectValidator over a Room database copied from the packaged asset and two
 * DataStores. It writes a project exchange file into the unzip folder and checks both what
 * validate returns and what it leaves in the exchange preferences. Each test stores projects and
 * roads through storedProject, writes the file with exchangeFile, and only then calls validate,
 * because the validator reads both the database and the unzip folder. A conflict is expected in
 * the returned result and in the exchange store, a clean file is expected to give null, and a
 * folder without an exchange file is expected to throw ArchiveWithoutExchangeFiles.
 */
package app.sync

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.archive.errors.ArchiveWithoutExchangeFiles
import app.data.RoadsDao
import app.data.sync.RoadRepository
import app.database.dao.DranoVoRepository
import app.database.transaction.TransactionRunner
import app.domain.session.ProjectDomain
import app.export.JsonConfigurer
import app.export.JsonFileWriter
import app.prefs.ExchangePipeRepository
import app.project.ProjectName
import app.project.ProjectStream
import app.project3.ProjectRepository
import app.project4.ProjectListProvider
import app.road.xml.KmlIdFld
import app.road.xml.Road
import app.road.xml.Roads
import app.xml.model.ExternalId
import app.xml.model.Guid
import app.xml.model.Name2
import app.xml.model.UpdateTsFld
import app.xml.model.Version
import com.selleza.soldaren.ExchangePreferences
import com.selleza.soldaren.ProjectPreferences
import com.selleza.soldaren.core.database.RoomDb
import exchange.files.ExchangeFileHelper
import feature.roadimport.ContextHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import nl.adaptivity.xmlutil.serialization.XML
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.serializers.ExchangePreferencesSerializer
import preferences.serializers.ProjectPreferencesSerializer
import road.RoadDomain
import testing.dataStore
import java.io.File
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.UUID

/**
 * The exchange import's check of an unpacked .fentetro against the stored projects and roads, built as the app's
 * definition builds SymbolResolver (the unpack folder's helper, the project list, the roads, the conflict report
 * into the exchange preferences).
 */
@RunWith(RobolectricTestRunner::class)
class ExchangeImportCheckTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The two DataStores created in open run on this scope, and close cancels it so their work
     * does not outlive the test.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Both the file helper and the validator are given this folder's path, and exchangeFile writes
     * into it.
     */
    private val unzip = File(context.filesDir, "unzip")
    /**
     * A fixed timestamp for the created and updated fields of stored projects and roads, so the
     * stored rows do not depend on the clock.
     */
    private val time = ZonedDateTime.of(2026, 5, 4, 10, 30, 0, 0, ZoneId.systemDefault())
    private lateinit var db: RoomDb
    private lateinit var projects: ProjectRepository
    private lateinit var roads: RoadRepository
    private lateinit var exchangeStore: DataStore<ExchangePreferences>
    private lateinit var validator: ProjectValidator

    @Before
    fun open() {
        db = Room.databaseBuilder(context, RoomDb::class.java, "road_db").createFromAsset("database/road.db").build()
        val projectStore = context.dataStore<ProjectPreferences>(ProjectPreferencesSerializer.instance, "project.pb", scope)
        exchangeStore = context.dataStore<ExchangePreferences>(ExchangePreferencesSerializer.instance, "exchange.pb", scope)
        // The same project store is passed for both preference arguments, so the repository reads
        // and writes one file.
        projects = ProjectRepository(db.mediaReferenceDao(), projectStore, projectStore)
        // The road repository takes a DranoVoRepository, so the media attachment DAO is cast to
        // that type.
        roads = RoadRepository(db.mediaAttachmentDao() as DranoVoRepository, projectStore)
        // The helper reads from the unzip folder, and its two trailing path arguments are left
        // empty here.
        val helper = ExchangeFileHelper(context, unzip.path, ContextHolder(context), db.layerDao(), "", "")
        // The conflict report goes through this holder into ExchangePipeRepository, which writes
        // into exchangeStore, and the tests read the report back from there.
        val report = RenameProjectUseCaseHolder(
            ExchangePipeRepository(exchangeStore, db.mediaFileDao(), db.kmlGeometryDao(), TransactionRunner(db)))
        // The resolver gets the helper, the stored project list, the stored roads and the report,
        // and the validator is pointed at the same unzip path as the helper.
        validator = ProjectValidator(SymbolResolver(helper, ProjectListProvider(projects), RoadsDao(roads), report), unzip.path)
    }

    @After
    fun close() {
        scope.cancel()
        db.close()
    }

    /**
     * Inserts the project first, because each road row needs the id that insert returns, then
     * saves one road per name and guid pair under that id. The function returns the project id.
     */
    private fun storedProject(name: String, externalId: UUID, vararg roadNames: Pair<String, UUID>): Int = runBlocking {
        val id = projects.insert(ProjectDomain(0, 1, name, "", "", "", "", time, false, false, false, time, null,
            externalId)).toInt()
        roadNames.forEach { (road, guid) ->
            roads.saveRoad(RoadDomain(0, id, road, null, null, null, null, null, null, null, null, false, guid, time, null))
        }
        id
    }

    /** The unpacked exchange file: a project with the given guid and name and roads of the given guids. */
    private fun exchangeFile(guid: String, name: String, vararg roadGuids: String) {
        // Road i gets external id e-i, name R-i and KML id i, so two guids give roads R-0 and R-1.
        // These names never match stored names such as R-21, so any collision can only come from a
        // guid.
        val roadList = roadGuids.mapIndexed { i, g ->
            Road(Guid(g), ExternalId("e-$i"), Name2("R-$i"), null, null, null, null, null, null, null, KmlIdFld(i),
                UpdateTsFld(1700000000000L), Version())
        }
        // The project name is also used as the file name, so the name Survey 7 gives the file
        // Survey 7.fentetro.
        val project = ProjectStream(Guid(guid), ExternalId("e-p"), null, ProjectName(name), null, null, null,
            Roads(roadList), null, null, null, Version(), null, UpdateTsFld(1700000000000L), null, null, null, null, null)
        // The folder is created here because a test may have deleted it before writing a second
        // file.
        unzip.mkdirs()
        // The project is serialized with the XML format set up by JsonConfigurer, and calling
        // invoke with two nulls writes the file.
        JsonFileWriter(File(unzip, "$name.fentetro"), XML { JsonConfigurer.INSTANCE.invoke(this) }, project, null)
            .invoke(null, null)
    }

    @Test
    fun aProjectOfTheSameGuidHoldingRoadsOfTheFileRefusesTheImportAndTheConflictIsKept() = runBlocking {
        val projectGuid = UUID.randomUUID()
        val shared = UUID.randomUUID()
        storedProject("Survey 7", projectGuid, "R-21" to shared, "R-22" to UUID.randomUUID())
        // The file's guids are wrapped in braces while the stored ones are plain UUIDs, yet a
        // conflict is expected, so the check matches them across that difference. Only the first
        // road guid is shared, with R-21.
        exchangeFile("{$projectGuid}", "Survey 7", "{$shared}", "{${UUID.randomUUID()}}")

        // A conflict must produce a result, hence the non-null assertion.
        val result = validator.validate()!!

        assertEquals("Survey 7", result.projectWithSameUUID)
        assertEquals("Survey 7", result.projectWithSameName)
        // Only R-21 is named: R-22 has no counterpart in the file, and the file's second road has
        // a fresh guid.
        assertEquals("R-21", result.existedRoadsName)
        // The expected Russian message names the project and the shared road.
        assertEquals("Проект Survey 7 с дорогами: R-21 уже существует Удалите перечисленные дороги или проект.", result.errorMsg)
        // The same three names are expected to be kept in the exchange preferences as well as in
        // the result.
        val kept = exchangeStore.data.first()
        assertEquals("Survey 7", kept.projectWithSameUuid)
        assertEquals("Survey 7", kept.projectWithSameName)
        assertEquals("R-21", kept.roadsExistedInProject)
    }

    @Test
    fun aProjectOfTheSameNameUnderAnotherGuidRefusesTheImport() = runBlocking {
        // Stored under one random guid and read from the file under another, so only the name can
        // match.
        storedProject("Survey 7", UUID.randomUUID())
        exchangeFile("{${UUID.randomUUID()}}", "Survey 7")

        val result = validator.validate()!!

        assertEquals("Проект с именем Survey 7 уже существует. Поменяйте название проекта.", result.errorMsg)
        assertEquals("Survey 7", exchangeStore.data.first().projectWithSameName)
        // No project shares the guid, so the same-uuid field is expected to stay empty.
        assertEquals("", exchangeStore.data.first().projectWithSameUuid)
    }

    @Test
    fun aNewProjectOrOneOfTheSameGuidWithoutSharedRoadsPasses() = runBlocking {
        val projectGuid = UUID.randomUUID()
        storedProject("Survey 7", projectGuid, "R-21" to UUID.randomUUID())
        // First case: a new guid and a new name.
        exchangeFile("{${UUID.randomUUID()}}", "Survey 8", "{${UUID.randomUUID()}}")
        assertNull(validator.validate())

        // Cleared so that only the second file is in the folder when validate runs again.
        unzip.deleteRecursively()
        // Second case: the stored project's guid, but a road guid that no stored road has.
        exchangeFile("{$projectGuid}", "Survey 7", "{${UUID.randomUUID()}}")
        assertNull(validator.validate())
    }

    @Test
    fun anArchiveWithoutAnExchangeFileIsRefused() {
        unzip.mkdirs()
        // The folder holds a file, but not a .fentetro one.
        File(unzip, "notes.txt").writeText("no exchange file here")
        // assertThrows takes a plain function, so the suspend validate call is wrapped in its own
        // runBlocking.
        assertThrows(ArchiveWithoutExchangeFiles::class.java) { runBlocking { validator.validate() } }
    }
}
