/*
 * Builds a pipe-creation request from the view model's current store values and returns whatever
 * templateRepository.sendTemplate gives back for it.
 */
package app.editor

import app.domain.PipeCreateRequest
import app.mapper.toMainPartDomain
import app.mapper.toNodeDomain
import app.mapper.toSegmentDomain
import kotlinx.coroutines.CoroutineScope

private suspend fun BuildRequestCoroutine(
    label: CoroutineScope,
    viewModel: PortalViewModel,
    name: String
): Any? {
    // Only index 0 is used, and an empty segments list throws here.
    val firstSegment = viewModel.segmentsStore.state.value[0]
    val endNode = viewModel.endNodeStore.state.value.toNodeDomain()
    val startNode = viewModel.startNodeStore.state.value.toNodeDomain()
    // errorText is cleared so it is not carried into the request.
    val segment = firstSegment.copy(errorText = null).toSegmentDomain()
    val mainPart = viewModel.mainPartStore.state.value.toMainPartDomain()
    val request = PipeCreateRequest(0, name, segment, startNode, endNode, mainPart)
    return viewModel.templateRepository.sendTemplate(request)
}
