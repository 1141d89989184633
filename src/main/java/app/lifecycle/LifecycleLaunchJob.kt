package app.lifecycle

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

context(deps: TemplateListViewModel, collector: DalnoTecTemplateListState)
suspend fun LifecycleLaunchJob() {
    // Suspends until each of the three flows has emitted once, then keeps the combined state hot
    // in viewModelScope.
    combine(
        deps.templateUseCase.templateRepository.dalnoTecTemplatesFlow(),
        deps.markRepository.markFlow(),
        collectCallback()
    )
        .stateIn(deps.viewModelScope)
}
