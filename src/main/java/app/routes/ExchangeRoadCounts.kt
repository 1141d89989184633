package app.routes

import app.data.LayerDataHolder
import app.dranovo.DranoVoRepository

/*
 * What RoadLoader reads of the model's sources under its names: the roads of a project (LayerDataHolder's road source,
 * which it calls repository) and the pipes of a road (ExchangeViewModel.dranoVoSource: the CSV export's pipe count,
 * app.dranovo.DranoVoRepository).
 */
val LayerDataHolder.repository get() = `$database`

suspend fun DranoVoRepository.countPipesByRoad(roadId: Int): Int = countByRoadId(roadId)
