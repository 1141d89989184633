/*
 * Sums three per-road counts over all given roads and returns the totals as pipes, distances and
 * marks in a DranoVoCountByRoads.
 */
package app.routes

import road.RoadDomain

class AccumulateCountsJob(
    private val roads: List<RoadDomain>,
    private val sources: RoadCountSources,
) {
    suspend fun run(): DranoVoCountByRoads {
        var pipes = 0
        var distances = 0
        var totalMarks = 0
        // Roads are queried one at a time, three lookups each. An empty list returns all zeros.
        // Roads with 3 and 4 pipes give pipes = 7.
        roads.forEach { road ->
            val pipeCount = sources.pipes.countPipesByRoad(road.roadId)
            val distanceCount = sources.distances.countDistancesByRoad(road.roadId)
            val markCount = sources.marks.countByRoadId(road.roadId)
            pipes += pipeCount
            distances += distanceCount
            totalMarks += markCount
        }
        return DranoVoCountByRoads(
            pipes,
            distances,
            totalMarks
        )
    }
}
