/*
 * Runs the exchange import end to end over a Room fixture and DataStores kept in a temporary
 * folder. open() wires ProjectDependencies from real repositories that all share the fixture's
 * database. exchangeFolder() writes a project with its templates as a .fentetro file, plus a zip
 * holding it, into the same unzip folder that ExchangeFileHelper is given. The first test calls
 * dependencies(), reads the last progress value and checks the stored rows with raw SQL. The
 * second feeds ZipArchiveImporter a truncated archive and expects an IOException with no project
 * stored.
 */
package app.sync

import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.comment.local.CommentRepository
import app.data.ProjectDao
import app.data.SettingsDataHolder
import app.data.dalnotec.DalnoTecTemplateRepository
import app.data.dalnotec.RoadDalnoTecRepository
import app.data.repository.RoadFetchAdapter
import app.data.repository.RoadSaveUseCase
import app.data.sync.ConnectivityStateHolder
import app.database.transaction.TransactionRunner
import app.export.JsonConfigurer
import app.export.JsonFileWriter
import app.gnss.GnssRepository
import app.injection.ProviderHolder
import app.inspection.sync.PipeRepositoryImpl
import app.marks.data.MarkInsertDao
import app.marks.data.RemoteIdProviderImpl
import app.media.cleanup.RoadMediaExporter
import app.media.dao.MediaFileInsertDao
import app.pipe.domain.PipeMedia
import app.pipe.xml.Height
import app.pipe.xml.HeightBeforeHole
import app.pipe.xml.Material
import app.pipe.xml.Material3
import app.pipe.xml.Placement
import app.pipe.xml.PortalInfo
import app.pipe.xml.PortalWidth
import app.pipe.xml.RiverName
import app.pipe.xml.SectionType
import app.pipe.xml.Segment
import app.pipe.xml.SegmentDiameter
import app.pipe.xml.SpotCount
import app.prefs.ExchangePipeRepository
import app.project.ProjectName
import app.project.ProjectStream
import app.project3.ProjectRepository
import app.project4.ValidatedSubmitter
import app.remote.RemoteHolder
import app.route.load.GeoQueryAdapter
import app.xml.model.ExternalId
import app.xml.model.Guid
import app.prinetro.EdgeDistance
import app.prinetro.LocationType
import app.xml.model.Name2
import app.xml.model.UpdateTsFld
import app.xml.model.Version
import com.selleza.soldaren.ExchangePreferences
import com.selleza.soldaren.ProjectPreferences
import exchange.files.ExchangeFileHelper
import exchange.files.ImportProgress
import feature.roadimport.ContextHolder
import fentetro.xml.templates.DalnoTecTemplate
import fentetro.xml.templates.DalnoTecTemplates
import fentetro.xml.templates.PipeTemplate
import fentetro.xml.templates.PipeTemplates
import fentetro.xml.templates.Templates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import norteno.GaldaFenRepository
import nl.adaptivity.xmlutil.serialization.XML
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.serializers.ExchangePreferencesSerializer
import preferences.serializers.ProjectPreferencesSerializer
import templates.ExecutorHolder
import templates.UseCaseHolder
import testing.RoadDbFixture
import testing.dataStore
import java.io.File
import java.util.UUID
import kotlin.random.Random
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * The exchange import (the worker's doImportUseCase(): ZipArchiveImporter over ProjectDependencies, the body run in its
 * transaction, app.database.transaction.TransactionRunner) over the app's database, every step built as the app's
 * definitions build them: the archive in the exchange folder, its .fentetro unpacked beside it; the file's project is
 * stored, its pipe templates go through the template step and its km-post templates through the km-post step, whose
 * Room flow is read inside the transaction.
 */
@RunWith(RobolectricTestRunner::class)
class ExchangeImportBodyTest {
    /**
     * Holds the database, both DataStore files and the second test's picked archive. JUnit deletes
     * it after each test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The DataStores run on this scope. SupervisorJob keeps one failing child from cancelling the
     * rest, and close() cancels the scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * The same path goes to ExchangeFileHelper and is written by exchangeFolder(), so the helper
     * and the test work in one folder.
     */
    private val unzip = File(context.filesDir, "unzip")
    private lateinit var fixture: RoadDbFixture
    private lateinit var projects: ProjectRepository
    /**
     * Set in open() before each test.
     */
    private lateinit var dependencies: ProjectDependencies

    @Before
    fun open() {
        // Each test gets a fresh database in the temporary folder.
        fixture = RoadDbFixture(folder)
        val db = fixture.db
        // Separate file names keep the project store and the exchange store apart. Both run on
        // scope.
        val projectStore = folder.dataStore<ProjectPreferences>(ProjectPreferencesSerializer.instance, "project_store.pb", scope)
        val exchangeStore = folder.dataStore<ExchangePreferences>(ExchangePreferencesSerializer.instance, "exchange.pb", scope)
        projects = ProjectRepository(db.mediaReferenceDao(), projectStore, projectStore)
        val files = ExchangeFileHelper(context, unzip.path, ContextHolder(context), db.layerDao(),
            File(context.filesDir, "media/audio").path, File(context.filesDir, "media/photo").path)
        // Each repository gets its own TransactionRunner, but every one of them wraps the same db.
        val media = MediaFileInsertDao(RoadMediaExporter(context, db.photoDao(), TransactionRunner(db)))
        val reports = ExchangePipeRepository(exchangeStore, db.mediaFileDao(), db.kmlGeometryDao(), TransactionRunner(db))
        val pipes = PipeRepositoryImpl(context, db.userDao(), db.defectPipeDao(), db.surveyDao(), db.documentDao(),
            db.pointDao(), db.syncDao(), TransactionRunner(db), db.layerDao())
        val gnss = GnssRepository(db.tagDao(), db.cacheDao())
        val galdaFen = GaldaFenRepository(context, db.syncStateDao(), db.syncDao(), db.pointDao(), TransactionRunner(db))
        val dalnoTec = RoadDalnoTecRepository(db.galdaFenDao(), db.syncDao(), db.pointDao(), TransactionRunner(db), context)
        val surveys = app.flow3.SurveyRepository(db.surveyRecordDao())
        val kmTemplates = DalnoTecTemplateRepository(db.galdaFenDao(), db.settingsDao())
        // The cast throws ClassCastException unless this DAO also implements PipeTemplateDao.
        val templateDao = db.projectSettingsDao() as app.database.dao.PipeTemplateDao
        // As the app's definition (ImportModules' AppDefinition kind 15) builds it.
        dependencies = ProjectDependencies(
            projects,
            SurveyImporter(app.survey2.SurveyRemoteSource(surveys), app.survey2.SurveyLocalSource(surveys)),
            ProjectRepositoryHolder(projects),
            UpsertMapCommentFromExchangeUseCase(CommentRepository(db)),
            RoadUpserter(SettingsDataHolder(fixture.roads), ProjectDao(fixture.roads)),
            ModelSyncer(
                RoadSaveUseCase(pipes), RoadFetchAdapter(pipes),
                MediaImporter(media, object : RemoteHolder { override suspend fun insertMedia(media: PipeMedia) {} }, files),
                ImportRoutePointsUseCase(gnss), SaveProjectUseCaseHolder(reports),
            ),
            LabelUpsertUseCase(files, MarkInsertDao(galdaFen), media, RemoteIdProviderImpl(galdaFen)),
            RoadSignSyncer(dalnoTec, ProviderHolder(dalnoTec), gnss, MediaImporter2(files, media)),
            app.evvirel.RoadArchiveImporter(files, dalnoTec, ProviderHolder(dalnoTec), media, GeoQueryAdapter(gnss)),
            PipeTemplateUpserter(UseCaseHolder(templateDao), ExecutorHolder(templateDao)),
            ImportDalnoTecTemplatesUseCase(kmTemplates, kmTemplates),
            ProjectUseCaseHolder(reports),
            TransactionRunner(db),
            "ExchangeImport",
            files,
            ConnectivityStateHolder(context.getSystemService(ConnectivityManager::class.java)!!),
            ValidatedSubmitter(projects),
        )
    }

    /**
     * Cancels the DataStore scope and closes the fixture, so no work from one test reaches the
     * next.
     */
    @After
    fun close() {
        scope.cancel()
        fixture.close()
    }

    /**
     * Builds a pipe template with fixed values: placement "1", river "Ob", portal width 2.5 and
     * segment diameter 1.5. Each template gets a fresh braced ExternalId, so no two share an id,
     * and a null spotCount leaves SpotCount out. The first test reads these back as placement_id
     * 1, river_name Ob, left_portal_width 2.5 and main_segment_diameter 1.5.
     */
    private fun template(name: String, spotCount: Int?) = PipeTemplate(
        Name2(name), null, Placement("1"), null, null, RiverName("Ob"),
        null,
        PortalInfo(Material3("Concrete"), null, null, null, null, PortalWidth(2.5), null, null, HeightBeforeHole(0.4),
            null, null, null, null, null),
        null, null, null, null, null,
        Segment(Material("METAL"), SectionType("round"), spotCount?.let(::SpotCount), null, null, SegmentDiameter(1.5),
            Height(1.2), null, null, null, null, null, null, null, null, null, null, ExternalId("{${UUID.randomUUID()}}")),
    )

    /** The exchange folder as the check step leaves it: the archive and its unpacked .fentetro. */
    private fun exchangeFolder(projectGuid: UUID, kmPosts: List<DalnoTecTemplate>, vararg templates: PipeTemplate) {
        // The Guid is braced, while the ExternalId is the bare UUID string. The tests look the
        // project up by that UUID through findByExternalId.
        val project = ProjectStream(Guid("{$projectGuid}"), ExternalId("$projectGuid"), null, ProjectName("Culverts 12"),
            null, null, null, null, null, null, Templates(PipeTemplates(arrayListOf(*templates)), DalnoTecTemplates(ArrayList(kmPosts))), Version(), null,
            UpdateTsFld(1700000000000L), null, null, null, null, null)
        unzip.mkdirs()
        val exchange = File(unzip, "Culverts 12.fentetro")
        // Serialises the project with the XML format that JsonConfigurer configures.
        JsonFileWriter(exchange, XML { JsonConfigurer.INSTANCE.invoke(this) }, project, null).invoke(null, null)
        // The zip holds one entry, named like the .fentetro file and carrying its bytes. Closing
        // the stream through use writes the archive's central directory.
        ZipOutputStream(File(unzip, "Culverts 12.zip").outputStream()).use {
            it.putNextEntry(ZipEntry(exchange.name))
            it.write(exchange.readBytes())
            it.closeEntry()
        }
    }

    /**
     * Reads pipe_template in insertion order. The sequence yields the same cursor while
     * moveToNext() succeeds, and each row is mapped before the next move. Nullable widths come
     * back as null, while a row inserted with a name alone reads 0 for its numeric columns.
     */
    private fun storedTemplates(): List<List<Any?>> =
        fixture.db.openHelper.readableDatabase.query(
            "SELECT name, main_segment_spot_count, main_segment_diameter, placement_id, river_name, left_portal_width, " +
                "right_portal_width FROM pipe_template ORDER BY id"
        ).use { c ->
            generateSequence { if (c.moveToNext()) c else null }.map { row ->
                listOf(row.getString(0), row.getInt(1), row.getDouble(2), row.getInt(3), row.getString(4),
                    if (row.isNull(5)) null else row.getDouble(5), if (row.isNull(6)) null else row.getDouble(6))
            }.toList()
        }

    /**
     * Same pattern for distance_mark_template, with three columns per row.
     */
    private fun storedKmPostTemplates(): List<List<Any?>> =
        fixture.db.openHelper.readableDatabase.query("SELECT name, distance, height FROM distance_mark_template ORDER BY id").use { c ->
            generateSequence { if (c.moveToNext()) c else null }.map { row ->
                listOf(row.getString(0), row.getDouble(1), row.getDouble(2))
            }.toList()
        }

    @Test
    fun archiveTemplatesAreStoredWithTheProjectAndAStoredNameOrATemplateWithoutSpotCountIsNot() = runBlocking(Dispatchers.IO) {
        val db = fixture.db.openHelper.writableDatabase
        // A pipe template with the same name as one in the archive, stored before the import.
        db.execSQL("INSERT INTO pipe_template (name) VALUES (?)", arrayOf<Any>("Stored"))
        // Likewise a km-post template whose name the archive also uses.
        db.execSQL("INSERT INTO distance_mark_template (name, distance, height) VALUES (?, ?, ?)", arrayOf<Any>("Km stored", 1.0, 1.0))
        val projectGuid = UUID.randomUUID()
        // Three pipe templates: a new one with spots, one whose name is already stored, and one
        // without a spot count.
        exchangeFolder(
            projectGuid,
            listOf(
                DalnoTecTemplate(Name2("Km left"), app.prinetro.Placement("LEFT"), EdgeDistance(3.5), LocationType(), app.prinetro.Height(1.8)),
                DalnoTecTemplate(Name2("Km stored"), null, EdgeDistance(9.0), null, null),
            ),
            template("Round 1.5", 4), template("Stored", 2), template("No spots", null),
        )

        // The worker's call: the archive import in ZipArchiveImporter's transaction, as the flow of its progress.
        val progress = dependencies().last()

        // The project is found by the bare UUID written as its ExternalId.
        assertNotNull(projects.findByExternalId(projectGuid))
        // Only two rows come back. The pre-stored "Stored" keeps its row of zeros instead of
        // taking the archive's spot count 2, "Round 1.5" is added with its values, and "No spots"
        // is not stored.
        assertEquals(
            listOf(listOf("Stored", 0, 0.0, 0, null, null, null), listOf<Any?>("Round 1.5", 4, 1.5, 1, "Ob", 2.5, null)),
            storedTemplates(),
        )
        // Five is the archive's three pipe templates plus its two km-post templates, so templates
        // that were not stored are still counted as ready.
        assertEquals(5, progress.readyTemplate)
        assertEquals(5, progress.totalTemplate)
        // "Km stored" keeps 1.0 and 1.0 rather than taking the archive's distance 9.0, and "Km
        // left" is added with 3.5 and 1.8.
        assertEquals(listOf(listOf<Any?>("Km stored", 1.0, 1.0), listOf<Any?>("Km left", 3.5, 1.8)), storedKmPostTemplates())
    }

    /** A picked archive cut short after its exchange file (its photo's data ends early) stops the import: no project is stored. */
    @Test
    fun anArchiveThatFailsToUnpackStopsTheImport() = runBlocking(Dispatchers.IO) {
        val projectGuid = UUID.randomUUID()
        // Writes an exchange file without templates, whose bytes are then copied into the picked
        // archive.
        exchangeFolder(projectGuid, emptyList())
        val exchange = File(unzip, "Culverts 12.fentetro")
        // The picked archive lies in the temporary folder, outside unzip.
        val picked = folder.newFile("Culverts 12.zip")
        ZipOutputStream(picked.outputStream()).use {
            it.putNextEntry(ZipEntry(exchange.name))
            it.write(exchange.readBytes())
            it.putNextEntry(ZipEntry("photo/1.jpg"))
            // Random(1) is seeded, so the photo bytes are the same on every run.
            it.write(Random(1).nextBytes(100_000))
        }
        // Dropping the last 50 000 bytes removes the central directory and ends the file inside
        // the photo's random data. That data does not compress below its 100 000 bytes.
        picked.writeBytes(picked.readBytes().copyOf(picked.length().toInt() - 50_000))
        // With the unpacked file deleted, the import has only the picked archive to read from.
        exchange.delete()
        // The starting progress. The same flow is passed in and is updated by the callback.
        val state = MutableStateFlow(ImportProgress(false, false, false, false, false, false, false, false, false, false,
            0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0))

        // runCatching keeps the failure so its type can be checked below.
        val result = runCatching { ZipArchiveImporter({ state.value = it }, state, dependencies, Uri.fromFile(picked), "")() }

        // The exception's text serves as the assertion message. EOFException and ZipException are
        // also IOException subclasses, so either one passes.
        assertTrue(result.exceptionOrNull().toString(), result.exceptionOrNull() is java.io.IOException)
        // The failed import leaves no project behind.
        assertNull(projects.findByExternalId(projectGuid))
    }
}
