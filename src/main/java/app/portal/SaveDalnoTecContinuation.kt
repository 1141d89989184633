package app.portal

import app.errors.TemplateNotFoundException
import app.ui.compose3.toDraftModel

/**
 * Сохраняет выбранный шаблон километрового знака в базу.
 */
private suspend fun EditorViewModel.saveDalnoTec(state: DalnoTecEditTemplateState) {
    // 1. Забираем выделенное состояние, которое нужно сохранить
    val dispatcher = state.template ?: throw TemplateNotFoundException

    // 2. Маппинг на доменную модель
    val templateDomain = dispatcher.toDraftModel()

    // 3. Сохранение в БД через репозиторий
    saver.saveDistanceTemplate(templateDomain)
}
