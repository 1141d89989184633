package app.dependencies

import app.data.dalnotec.RoadDalnoTecRepository
import app.inspection.sync.PipeRepositoryImpl
import com.selleza.soldaren.core.network.road.ApiRoad
import com.selleza.soldaren.feature.imports.impl.infrastructure.invoke
import norteno.GaldaFenRepository
import org.koin.core.context.GlobalContext
import pipecalc.LengthUpdater

/**
 * The road-server import's body, declared nowhere: feature/roadimport RoadImportWorkerRun calls it with the input the
 * import's screens enqueue (PROJECT_ID, BASE_URL, PROJECT_TOKEN as a bearer token, IMPORT_ROADS_SCENARIO). Written from
 * that call and the steps the tree holds for it: the project's roads come from the road server through the worker's use
 * case (the road import screen's scenario "import_roads"); the road objects screen's scenario "import_road_objects"
 * (app/tasks2 ImportViewModel) then brings, for each of the project's roads that the server knows, its pipes with their
 * main segments, its distance marks and its abstract marks (the repositories' fetches, as app Koin binds them), and
 * recalculates the pipes' lengths of each such road (pipecalc.LengthUpdater, handed the server road's id and the
 * stored road's id, as app/road2 RoadLengthUpdater hands them).
 */
suspend fun DalveVioObjects(
    projectId: Int,
    startDalveVioObjectsUseCase: ScreenDependencies,
    baseUrl: String,
    bearerToken: String,
    importObjects: String,
) {
    startDalveVioObjectsUseCase.invoke(projectId)
    if (importObjects != "import_road_objects") return
    val koin = GlobalContext.get()
    val server = ApiRoad(baseUrl, bearerToken)
    // server road id -> stored road id
    val roads = startDalveVioObjectsUseCase.analytics.`$database`.getRoadsByProject(projectId)
        .mapNotNull { road -> road.indorRoadId?.let { it to road.roadId } }.toMap()
    if (roads.isEmpty()) return

    val pipes = koin.get<PipeRepositoryImpl>()
    for ((pipe, mainSegment) in pipes.fetchRoadWaterPipes(projectId, roads, server)) {
        pipes.saveMainSegment(mainSegment, (pipes.savePipe(pipe) as Long).toInt())
    }
    val distanceMarks = koin.get<RoadDalnoTecRepository>()
    for (mark in distanceMarks.fetchDortaVanByRoadIds(projectId, roads, server)) {
        distanceMarks.insertLocalDalnoTec(mark)
    }
    val abstractMarks = koin.get<GaldaFenRepository>()
    for (mark in abstractMarks.getNorteNoByRoadIds(projectId, roads.mapKeys { it.key.toString() }, server)) {
        abstractMarks.saveGaldaFenLocally(mark)
    }
    val updatePipeCalcLength = koin.get<LengthUpdater>()
    for ((linkedRoadId, roadId) in roads) updatePipeCalcLength(linkedRoadId, roadId)
}
