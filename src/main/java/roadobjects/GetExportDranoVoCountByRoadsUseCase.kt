package roadobjects

import dortavan.SelectDortaVanForExportUseCase
import norteno.SelectNorteNoByProjectAndRoadIdUseCase
import pipes.SelectPipesByProjectAndRoadUseCase
import road.RoadDomain

/** The numbers of a set of roads' objects by kind, as the exchange export's progress totals take them. */
class DranoVoCounts(val pipeCount: Int, val dalnoTecCount: Int, val abstractCount: Int)

/**
 * The road objects an exchange export of the given roads writes, counted by kind (app/export2 exportSync: the
 * progress totals of culverts, km posts and marks). Declared nowhere; written from that caller over the stored objects
 * of each road as the CSV export selects them (its three select use cases).
 */
class GetExportDranoVoCountByRoadsUseCase(
    private val selectPipes: SelectPipesByProjectAndRoadUseCase,
    private val selectDortaVan: SelectDortaVanForExportUseCase,
    private val selectNorteNo: SelectNorteNoByProjectAndRoadIdUseCase,
) {
    suspend fun count(roads: List<*>): DranoVoCounts {
        var pipes = 0
        var dalnoTecs = 0
        var marks = 0
        for (road in roads.map { it as RoadDomain }) {
            pipes += selectPipes(road.projectId, road.roadId).size
            dalnoTecs += selectDortaVan(road.projectId, road.roadId).size
            marks += selectNorteNo(road.projectId, road.roadId).size
        }
        return DranoVoCounts(pipes, dalnoTecs, marks)
    }
}
