/*
 * Loads and updates each given template through the dao, in list order.
 */
package app.data.sync

internal suspend fun TemplateSyncRepository.loadTemplateIds(templateIds: List<Int>) {
    for (templateId in templateIds) {
        dao.loadAndUpdateTemplate(templateId)
    }
}
