/*
 * Turns the raw pipe list into the screen's pipe rows. It filters by km bounds and by update-date
 * range, then sorts by one chosen order. Each pipe is mapped to a Pipe with its defect and
 * location flags, and the result is written into the screen state. The loading status is set to
 * LOADING first and ends as EMPTY or VIEW.
 */
package app.ellatix

import dates.parseDateRange
import app.pipe.domain.PipeWithMainSegmentDomain
import format.formatSize
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.update
import app.pipe3.Pipe
import pipemodel.ScreenStatus
import app.pipe3.Sort
import app.filter.RoadFilter
import app.effects.SortDirection
import app.pipes.action.PipeListState

internal class DefectListLoader(private val viewModel: RoadViewModel) {

    suspend fun loadDefects(input: Triple<RoadFilter, Sort, List<PipeWithMainSegmentDomain>>) {
        // The order here matches the triple built by the collector: filter state, then sort state,
        // then the list.
        val (filterState, sortState, list) = input

        viewModel.loadingState.update { ScreenStatus.LOADING }

        val (startDate, endDate) = parseDateRange(filterState)

        // Pipes without km skip the km filter and are always kept. For bounds 5 to 10, a pipe at
        // km 3 is dropped, while a pipe with null km stays.
        val (pipesWithKm, pipesWithoutKm) = list.partition { it.km != null }

        // -1 означает, что граница по км не задана
        val filteredWithKm = if (filterState.minKm != -1 && filterState.maxKm != -1) {
            // Both bounds are inclusive, so with bounds 5 to 10 a pipe at km 10 is kept.
            pipesWithKm.filter { it.km in filterState.minKm..filterState.maxKm }
        } else if (filterState.minKm != -1) {
            pipesWithKm.filter { it.km!!.toInt() >= filterState.minKm }
        } else if (filterState.maxKm != -1) {
            pipesWithKm.filter { it.km!!.toInt() <= filterState.maxKm }
        } else {
            pipesWithKm
        }

        // Теперь собираем обратно вместе
        val allPipes = filteredWithKm + pipesWithoutKm

        // Применяем фильтр по дате
        val filteredPipes = if (startDate != null && endDate != null) {
            // Both date bounds are inclusive. The isAfter-or-isEqual check keeps timestamps
            // exactly on the start date.
            allPipes.filter { it.updateTs.isAfter(startDate) || it.updateTs.isEqual(startDate) } // и не позже конечной даты
                .filter { it.updateTs.isBefore(endDate) || it.updateTs.isEqual(endDate) }
        } else if (startDate != null) {
            allPipes.filter { it.updateTs.isAfter(startDate) || it.updateTs.isEqual(startDate) }
        } else if (endDate != null) {
            allPipes.filter { it.updateTs.isBefore(endDate) || it.updateTs.isEqual(endDate) }
        } else {
            allPipes
        }

        // Сортируем по параметру сортировки
        val sortedPipes = when {
            // Only the first matching order applies, checked as name, then km, then date. With
            // name DESCENDING and date ASCENDING, the list is sorted by name alone.
            sortState.nameOrder == SortDirection.ASCENDING -> filteredPipes.sortedBy { it.name }

            sortState.nameOrder == SortDirection.DESCENDING -> filteredPipes.sortedByDescending { it.name }

            // Equal km values are ordered by name. compareBy places null km before any number.
            sortState.kmOrder == SortDirection.ASCENDING -> filteredPipes.sortedWith(
                compareBy(
                    { it.km },
                    { it.name })
            )

            // reversed() flips the whole comparator, so name ties also run descending and null km
            // moves to the end.
            sortState.kmOrder == SortDirection.DESCENDING -> filteredPipes.sortedWith(
                compareBy<PipeWithMainSegmentDomain>(
                    { it.km },
                    { it.name }).reversed()
            )

            sortState.dateOrder == SortDirection.ASCENDING -> filteredPipes.sortedBy { it.updateTs }

            sortState.dateOrder == SortDirection.DESCENDING -> filteredPipes.sortedByDescending { it.updateTs }

            else -> filteredPipes
        }

        // For each pipe, the mapping queries the defect count and collects the location flow until
        // it completes. hasDefects is true when the count is above zero, and the next flag is true
        // when the flow yielded any items.
        viewModel.screenState.update { state ->
            PipeListState.copy(state as PipeListState, null, sortedPipes.map { P ->
                val sizeStr = formatSize(P.segmentDiameter, P.segmentHeight)
                val hasDefects = viewModel.router.repository.defectPipeDao.countDefects(P.id) > 0
                val items = viewModel.locationSource.roadFlow(P.referenceUUID).toList()
                Pipe(
                    P.id,
                    P.latitude,
                    P.longitude,
                    hasDefects,
                    items.isNotEmpty(),
                    P.km,
                    P.meter,
                    P.updateTs,
                    P.segmentMaterialId,
                    P.segmentSpotCount,
                    P.inspectorPipeNum,
                    sizeStr
                )
            }, false, null, null, 29)
        }

        // The status depends on the list after filtering, so a non-empty raw list can still end as
        // EMPTY.
        if (sortedPipes.isEmpty()) {
            viewModel.loadingState.update { ScreenStatus.EMPTY }
        } else {
            viewModel.loadingState.update { ScreenStatus.VIEW }
        }
    }
}
