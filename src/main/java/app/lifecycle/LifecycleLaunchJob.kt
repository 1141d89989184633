package app.lifecycle

import androidx.lifecycle.viewModelScope
import distance.mark.DalnoTecTemplateDomain
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

context(deps: TemplateListViewModel, collector: DalnoTecTemplateListState)
suspend fun LifecycleLaunchJob() {
    // Suspends until each of the two flows has emitted once, then keeps the combined state hot
    // in viewModelScope.
    combine(
        deps.templateRepository.database.dalnoTecTemplatesFlow(),
        deps.markRepository.findLatestDalnoTec(),
        SetTemplateListStateAction(deps, collector, null) as suspend (List<DalnoTecTemplateDomain>, Any?) -> Any?
    )
        .stateIn(deps.viewModelScope)
}
