package app.combine

import app.editor.PortalViewModel
import app.editor.ProjectRoadAndSurvey
import app.roads.RoadSelectionRepository
import kotlin.coroutines.Continuation

/**
 * The combine step of PortalViewModel.projectRoadAndSurvey: the selected project's name and the road selection make
 * one ProjectRoadAndSurvey. Declared nowhere in the first commit; written from that caller (model, continuation, kind 2).
 */
class CombineSelectionLambda(
    @JvmField val viewModel: PortalViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(project: Any?, selection: Any?, completion: Continuation<Any?>): Any? {
        val roadSelection = selection as RoadSelectionRepository.RoadSelection?
        return ProjectRoadAndSurvey(project as String?, roadSelection?.road, roadSelection?.survey)
    }
}
