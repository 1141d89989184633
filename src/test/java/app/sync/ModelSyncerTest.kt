/*
 * Wires ModelSyncer over a RoadDbFixture in a temporary folder and feeds it a project document
 * holding one culvert. In the first two tests the road step, RoadUpserter, runs first and returns
 * a map from trace UUID to local road id, with null where a road was not stored. Only the non-null
 * entries are handed to syncModel. A culvert is expected to be stored under its road only when its
 * trace is in that map and its values pass the bounds checks; otherwise a result is expected in
 * ExchangePipeRepository's pipe reports and no pipe row exists. Progress counts the culvert in
 * both cases.
 */
package app.sync

import androidx.test.core.app.ApplicationProvider
import app.data.ProjectDao
import app.data.SettingsDataHolder
import app.data.repository.RoadFetchAdapter
import app.data.repository.RoadSaveUseCase
import app.database.transaction.TransactionRunner
import app.gnss.GnssRepository
import app.inspection.sync.PipeRepositoryImpl
import app.map.background.DefectPortalPositionType
import app.map.background.Placement
import app.media.cleanup.RoadMediaExporter
import app.media.dao.MediaFileInsertDao
import app.pipe.domain.PipeMedia
import app.pipe.xml.Angle
import app.pipe.xml.Culvert
import app.pipe.xml.Defect
import app.pipe.xml.DefectPlacement
import app.pipe.xml.DefectType
import app.pipe.xml.Defects
import app.pipe.xml.Item
import app.pipe.xml.Items
import app.pipe.xml.Length
import app.pipe.xml.Material
import app.pipe.xml.ModeType
import app.pipe.xml.PipeNum
import app.pipe.xml.RiverName
import app.pipe.xml.SectionType
import app.pipe.xml.Segment
import app.pipe.xml.SpotCount
import app.pipe.xml.StreamType
import app.prefs.ExchangePipeRepository
import app.project.ProjectStream
import app.remote.RemoteHolder
import app.road.xml.Path2
import app.road.xml.Paths
import app.road.xml.Road
import app.road.xml.Roads
import app.road.xml.StatusFld
import app.road.xml.Traces
import app.validation.BoundsViolation
import app.xml.model.ExternalId
import app.xml.model.GeometryKinds
import app.xml.model.Guid
import app.xml.model.MaintenancePositionKm
import app.xml.model.MaintenancePositionM
import app.xml.model.Name2
import app.xml.model.TraceGuid
import app.xml.model.UpdateTsFld
import com.selleza.soldaren.ExchangePreferences
import exchange.files.ExchangeFileHelper
import exchange.files.ImportProgress
import feature.roadimport.ContextHolder
import fentetro.facilities.Facilities
import fentetro.facilities.Lists
import java.io.File
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pipe.Mode
import preferences.serializers.ExchangePreferencesSerializer
import raldalio.RaldaLio
import testing.RoadDbFixture
import testing.dataStore

/**
 * The exchange import's pipe step: a culvert of a road stored by the road step is stored under that road with its
 * main segment and defects; a culvert whose road was not imported is not stored, only reported out of bounds.
 */
@RunWith(RobolectricTestRunner::class)
class ModelSyncerTest {
    /**
     * The temporary folder holds the fixture's database and the exchange DataStore file, and it is
     * removed after each test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private lateinit var fixture: RoadDbFixture
    private lateinit var pipes: PipeRepositoryImpl
    private lateinit var reports: ExchangePipeRepository
    private lateinit var syncer: ModelSyncer

    @Before
    fun open() {
        fixture = RoadDbFixture(folder)
        val db = fixture.db
        // One pipe repository serves RoadSaveUseCase and RoadFetchAdapter, and the tests read
        // stored pipes, segments and defects through it as well.
        pipes = PipeRepositoryImpl(
            context, db.userDao(), db.defectPipeDao(), db.surveyDao(), db.documentDao(), db.pointDao(), db.syncDao(),
            TransactionRunner(db), db.layerDao(),
        )
        val store = folder.dataStore<ExchangePreferences>(ExchangePreferencesSerializer.instance, "exchange_pref_pb")
        // The report holder passed to the syncer writes into this repository, and the tests read
        // pipe results from it.
        reports = ExchangePipeRepository(store, db.mediaFileDao(), db.kmlGeometryDao(), TransactionRunner(db))
        // As the app's Koin definition (AppDefinition kind 19) builds it.
        syncer = ModelSyncer(
            RoadSaveUseCase(pipes),
            RoadFetchAdapter(pipes),
            MediaImporter(
                MediaFileInsertDao(RoadMediaExporter(context, db.photoDao(), TransactionRunner(db))),
                object : RemoteHolder { override suspend fun insertMedia(media: PipeMedia) {} },
                ExchangeFileHelper(
                    context, context.filesDir.path, ContextHolder(context), db.layerDao(),
                    File(context.filesDir, "media/audio").path, File(context.filesDir, "media/photo").path,
                ),
            ),
            ImportRoutePointsUseCase(GnssRepository(db.tagDao(), db.cacheDao())),
            SaveProjectUseCaseHolder(reports),
        )
    }

    @After
    fun close() = fixture.close()

    /**
     * A culvert at km 12 plus 345 m on the given trace: non-pressure, on a creek named Creek,
     * placement 1, 14.5 m long, with one metal round segment of two spots and one defect of type
     * 10320 at placement 1. Only the number and the optional angle vary.
     */
    private fun culvert(trace: UUID, guid: UUID, number: Int, angle: Angle? = null) = Item(
        Guid(guid.toString()), null, TraceGuid(trace.toString()), GeometryKinds(), null, angle, null, ModeType("NONPRESSURE"), null,
        MaintenancePositionKm(12), MaintenancePositionM(345.0), StreamType("CREEK"), null, null, RiverName("Creek"), null,
        null, app.pipe.xml.Placement("1"), null, PipeNum(number), null, null, Length(14.5), null, null, null, null, null,
        null, null, null,
        Segment(Material("METAL"), SectionType("ROUND"), SpotCount(2), Length(14.5), null, null, null, null, null, null,
            null, null, null, null, null, null, null, ExternalId(UUID.randomUUID().toString())),
        null, null, null, null,
        Defects(arrayListOf(Defect(DefectPlacement("1"), DefectType("10320")))),
        null, null, null, UpdateTsFld(1_700_000_000_000), null, null,
    )

    /**
     * The culverts are placed under the project's facility lists, and the roads, when given, under
     * the project.
     */
    private fun exchange(roads: Roads?, vararg culverts: Item) = RaldaLio(null, ProjectStream(
        null, null, null, null, null, null, null, roads, null,
        Facilities(null, null, Lists(Culvert(Items(culverts.toList())), null, null), null),
        null, null, null, null, null, null, null, null, null,
    ))

    /**
     * Every test starts progress from the same values, which the syncer's callback then replaces.
     */
    private fun progress() = MutableStateFlow(ImportProgress(
        false, false, false, false, false, false, false, false, true, false,
        1, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0))

    /**
     * The archive holds only an empty project.xml entry, since the culvert has no media to take
     * out.
     */
    private fun archive(): ZipFile {
        // newFile fails if the file already exists, so each test builds the archive only once.
        val file = folder.newFile("exchange.zip")
        ZipOutputStream(file.outputStream()).use { it.putNextEntry(ZipEntry("exchange/project.xml")); it.closeEntry() }
        return ZipFile(file)
    }

    @Test
    fun aCulvertOfAStoredRoadIsStoredWithItsMainSegmentAndDefect() = runBlocking(Dispatchers.IO) {
        val trace = UUID.randomUUID()
        val guid = UUID.randomUUID()
        // The road's single path lists the culvert's trace among its traces, so upsertRoads maps
        // that trace to the new road's id.
        val road = Road(
            Guid(UUID.randomUUID().toString()), null, Name2("M-4"),
            Paths(listOf(Path2(Guid(UUID.randomUUID().toString()), null, null, Traces(listOf(Guid(trace.toString()))), null))),
            null, null, StatusFld("unknown"), null, null, null, null, UpdateTsFld(0), null)
        val document = exchange(Roads(listOf(road)), culvert(trace, guid, 3))
        val progress = progress()
        // Both steps get the same project id 4 and the same progress flow.
        val traces = RoadUpserter(SettingsDataHolder(fixture.roads), ProjectDao(fixture.roads))
            .upsertRoads(document, 4, { progress.value = it }, progress)
        // getValue throws if the trace is absent, and !! fails if the road was not stored.
        val roadId = traces.getValue(trace)!!

        // With the road step's map, its stored roads only (as the import body's hand-on, ModelSyncerCall.kt, gives it).
        syncer.syncModel(
            traces.mapNotNull { (trace, id) -> id?.let { trace to it } }.toMap(), document, null, 4, archive(),
            { progress.value = it }, progress,
        )

        val pipe = pipes.getPipesByLocalRoadId(roadId).single()
        // The pipe is expected to take the project id passed to syncModel.
        assertEquals(4, pipe.projectId)
        assertEquals(guid, pipe.mainPart.externalId)
        assertEquals("Creek", pipe.mainPart.pipeInfo.riverName)
        // The pipe's placement text 1 is expected to map to ONRIGHT.
        assertEquals(Placement.ONRIGHT, pipe.mainPart.pipeInfo.placement)
        assertEquals(Mode.NONPRESSURE, pipe.mainPart.pipeInfo.mode)
        assertEquals(12, pipe.mainPart.pipeInfo.km)
        // Km and meter are kept as given in the item: 12 and 345.0.
        assertEquals(345.0, pipe.mainPart.pipeInfo.meter!!, 0.0)
        assertEquals(3, pipe.mainPart.additionalPipeInfo.number)
        // The segment is found as the pipe's main segment, keeping two spots and 14.5 m.
        val segment = pipes.getMainSegmentByPipeId(pipe.id)!!
        assertEquals(2, segment.spotCount)
        assertEquals(14.5, segment.length!!, 0.0)
        val defect = pipes.getDefectsByWaterPipeId(pipe.id).single()
        // The defect type text 10320 is stored as a number.
        assertEquals(10320, defect.defectId)
        // The defect's placement text 1 is expected to map to LEFT_PORTAL, a different table from
        // the pipe's placement.
        assertEquals(DefectPortalPositionType.LEFT_PORTAL, defect.defectPortalPositionType)
        // One culvert has been handled, so readyPipe is expected to be 1.
        assertEquals(1, progress.value.readyPipe)
        // A stored culvert leaves no report.
        assertTrue(reports.getPipesWithResults().isEmpty())
    }

    @Test
    fun aCulvertWhoseAngleExceedsAFullTurnIsReportedAndNotStored() = runBlocking(Dispatchers.IO) {
        val trace = UUID.randomUUID()
        val guid = UUID.randomUUID()
        val road = Road(
            Guid(UUID.randomUUID().toString()), null, Name2("M-4"),
            Paths(listOf(Path2(Guid(UUID.randomUUID().toString()), null, null, Traces(listOf(Guid(trace.toString()))), null))),
            null, null, StatusFld("unknown"), null, null, null, null, UpdateTsFld(0), null)
        // 7 radians, about 401 degrees.
        val document = exchange(Roads(listOf(road)), culvert(trace, guid, 6, Angle(7.0)))
        // The road here is built in the same way as in the first test, so only the angle differs.
        val progress = progress()
        val traces = RoadUpserter(SettingsDataHolder(fixture.roads), ProjectDao(fixture.roads))
            .upsertRoads(document, 4, { progress.value = it }, progress)

        // The culvert's trace is in the map, so only the angle can keep it out.
        syncer.syncModel(
            traces.mapNotNull { (trace, id) -> id?.let { trace to it } }.toMap(), document, null, 4, archive(),
            { progress.value = it }, progress,
        )

        // Only the base intersection angle label is expected, on a single report, and no pipe row
        // should have that guid.
        assertEquals(setOf(BoundsViolation.BASE_INTERSECTION_ANGLE.label), reports.getPipesWithResults().single().results)
        assertNull(pipes.getPipeByExternalId(guid))
    }

    @Test
    fun aCulvertOfARoadNotImportedIsReportedAndNotStored() = runBlocking(Dispatchers.IO) {
        val progress = progress()
        val guid = UUID.randomUUID()

        // The map is empty and the document has no roads, so the culvert's trace matches nothing.
        syncer.syncModel(emptyMap<UUID, Int>(), exchange(null, culvert(UUID.randomUUID(), guid, 5)), null, 4,
            archive(), { progress.value = it }, progress)

        val report = reports.getPipesWithResults().single()
        // The report keeps the item's number 5 and km 12.
        assertEquals(5, report.pipeNumber)
        assertEquals(12, report.km)
        // A culvert without a road is expected to be reported with the PORTAL_ELEVATION_HEIGHT
        // label.
        assertEquals(setOf(BoundsViolation.PORTAL_ELEVATION_HEIGHT.label), report.results)
        assertNull(pipes.getPipeByExternalId(guid))
        // The culvert is counted in progress even though it was not stored.
        assertEquals(1, progress.value.readyPipe)
    }
}
