/*
 * Builds a short display record for one map object by fetching it by id from the repository that
 * matches its kind. Each branch reaches its repository by casting a field of Dependencies to a
 * concrete holder type and then casting its source, so any other wiring makes the cast throw. A
 * lookup that finds nothing returns null, and Trap always returns null.
 */
package app.feed

import norteno.GaldaFenRepository
import app.data.dalnotec.RoadDalnoTecRepository
import app.data.repository.RoadSourceAdapter
import app.domain.DranoVoDomain
import app.inspection.sync.PipeRepositoryImpl
import app.loader.RoadSourceHolder
import app.map.background.KmPlus
import app.road.RoadHolder
import app.ui.menu.DranoVo
import material.MaterialType

suspend fun loadItem(objectType: DranoVo, dependencies: Dependencies, objectId: Int): DranoVoDomain? {
    return when (objectType) {
        DranoVo.Pipe -> {
            val source = ((dependencies.server as RoadSourceAdapter).source as PipeRepositoryImpl).database
            // The pipe becomes a segment summary before formatting, and a missed lookup ends this
            // branch with null.
            source.getPipeById(objectId)?.toSegmentSummary()?.let { pipe ->
                val num = "№${pipe.number}"

                val materialType = MaterialType.findTypeByCode(pipe.materialTypeId)?.title
                val diameter = formatDiameterLength(pipe.diameter, pipe.height, pipe.length)
                // An unknown material code prints a dash, so such a pipe with 3 holes reads as "-
                // <diameter> (3)".
                val subtitle = "${materialType ?: "-"} $diameter (${pipe.holeCount})"

                DranoVoDomain(
                    num = num,
                    subtitle = subtitle,
                    updatedTs = pipe.updatedTs,
                    km = if (pipe.km != null && pipe.plus != null) KmPlus(
                        pipe.plus,
                        pipe.km
                    ) else null,
                )
            }
        }

        DranoVo.Mark -> {
            ((dependencies.clock as RoadSourceHolder).source as GaldaFenRepository).getGaldaFenEntityById(objectId)
                ?.let { mark ->
                    DranoVoDomain(
                        num = buildString {
                            // The name is wrapped in double quotes, so a mark named Gate shows as
                            // "Gate".
                            append("\"")
                            append(mark.name)
                            append("\"")
                        },
                        updatedTs = mark.updatedTs
                    )
                }
        }

        DranoVo.Point -> {
            ((dependencies.repository as RoadHolder).source as RoadDalnoTecRepository).getDalnoTecLite(objectId, )?.let { point ->
                DranoVoDomain(
                    num = "№${point.number}",
                    updatedTs = point.updatedTs
                )
            }
        }

        DranoVo.Trap -> null
    }
}
