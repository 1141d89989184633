/*
 * Checks a new or edited pipe and returns the first problem as a failed Result, or success(0) when
 * all checks pass. The active project comes from settings and the active road from the project
 * loader, and together they select the pipe numbers already in use. After the number check come
 * the required mode and streamType, then section type and material on each segment, then total
 * segment length against pipe length. Each check returns early, so only the first error is
 * reported.
 */
package app.pipe

import app.data.ProjectLoader
import app.data.repository.PipeSaveAdapter
import app.data.repository.RoadCountAdapter
import app.domain2.MainPartDomain
import app.domain2.SegmentDomain
import app.domain.settings.SettingsProvider
import app.dalnotec.observeProjects
import kotlinx.coroutines.flow.firstOrNull

class PipeValidator(
    private val roadCountAdapter: RoadCountAdapter,
    private val settings: SettingsProvider,
    private val projectStore: ProjectLoader,
    private val pipeStore: PipeSaveAdapter
) {

    suspend fun validatePipe(
        pipeId: Int,
        mainPart: MainPartDomain,
        segments: List<SegmentDomain>
    ): Result<Int> {
        val currentNumber = mainPart.additionalPipeInfo.number

        // 1. Валидация номера
        val project = settings.observeProjects().firstOrNull()
        if (project == null) {
            return Result.failure(Exception("Не выбран активный проект"))
        }
        val projectId = project.id

        val road = projectStore.loadProjects().firstOrNull()
        if (road == null) {
            return Result.failure(Exception("Не выбрана активная дорога"))
        }
        val roadId = road.roadId

        val usedNumbers = roadCountAdapter.source.getUsedPipeNumbers(projectId, roadId)

        val pipe = pipeStore.source.getPipeById(pipeId)
        val pipeUsedNumber = pipe?.mainPart?.additionalPipeInfo?.number

        // Номера, занятые другими трубами (без номера редактируемой трубы)
        val filteredUsedNumbers = usedNumbers.minus(pipeUsedNumber)

        // An id of -1 is a new pipe checked against every used number. A positive id ignores the
        // pipe's own stored number, so keeping it is allowed: with used {3, 5}, pipe stored as 5
        // passes with 5 but fails with 3. Zero and other negative ids skip this check.
        if ((usedNumbers.contains(currentNumber) && pipeId == -1) || (filteredUsedNumbers.contains(currentNumber) && pipeId > 0)) {
            return Result.failure(Exception("Номер трубы $currentNumber уже занят для данной дороги и проекта"))
        }

        // 2. Валидация PipeInfo
        // mode обязателен
        if (mainPart.pipeInfo.mode == null) {
            return Result.failure(Exception("Режим работы не может быть пустым"))
        }

        // streamType обязателен
        if (mainPart.pipeInfo.streamType == null) {
            return Result.failure(Exception("Препятствие не может быть пустым"))
        }

        // 3. Валидация сегментов
        segments.forEachIndexed { index, segment ->
            if (segment.sectionType == null) {
                return Result.failure(Exception("Сечение не может быть пустым у сегмента №${index + 1}"))
            }
            if (segment.material == null) {
                return Result.failure(Exception("Материал не может быть пустым у сегмента №${index + 1}"))
            }
        }

        // 4. Кросс-валидация длин
        val pipeLength = mainPart.pipeInfo.lengthWithPortals
        if (pipeLength != null) {
            // A missing segment length counts as 0.0. For example, lengths 4.0, null and 6.5 sum
            // to 10.5, which fails against a pipe length of 10.0.
            val segmentsTotal = segments.sumOf { it.length ?: 0.0 }
            if (segmentsTotal > pipeLength) {
                return Result.failure(Exception("Сумма длин сегментов не может превышать длину всей трубы"))
            }
        }
        return Result.success(0)
    }
}
