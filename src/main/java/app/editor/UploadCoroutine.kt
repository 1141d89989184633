/*
 * Loads the pipe with pipeId and seeds the editor stores from it as a new survey. The survey gets
 * the next number and a fresh UUID, the stores get the same nodes, and the segment is set to id 0
 * with no defects.
 */
package app.editor

import app.domain.SegmentWithDefectsDomain
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

private suspend fun UploadCoroutine(
    label: CoroutineScope,
    viewModel: PortalViewModel
) {
    // If fetchPipes returns null, this throws IllegalArgumentException with this message.
    val item = requireNotNull(viewModel.getPipeUseCase.pipeRepository.fetchPipes(viewModel.pipeId)) {
        "Труба с id=${viewModel.pipeId} не существует в базе данных"
    }
    val lastSurveyNum = viewModel.surveyCounter.lastNumber(viewModel.userRepository.observeUser().first()?.id)
    // No previous number gives survey 1, and a last number of 7 gives 8.
    val nextSurveyNum = (lastSurveyNum ?: 0) + 1
    val uploadedSurvey = item.pipe.mainPart.survey.copy(number = nextSurveyNum)
    val pipe = item.pipe
    viewModel.mainPartStore.set(pipe.mainPart.copy(survey = uploadedSurvey, uuid = UUID.randomUUID()), true)
    viewModel.startNodeStore.set(pipe.startNode)
    viewModel.endNodeStore.set(pipe.endNode)
    viewModel.segmentsStore.set(SegmentWithDefectsDomain(item.segmentWithDefects.segment.copy(id = 0), emptyList()))
}
