package app.templates

import app.pipe.domain.PipeTemplateDomain

/**
 * The pipe templates' repository as the pipe card reads it: a new pipe made from a template (PortalViewModel's
 * TEMPLATE_ID) starts from the template's main part. Declared nowhere in the first commit; written from that load job.
 */
interface TemplateRepository {
    suspend fun getPipeTemplate(id: Int): PipeTemplateDomain?
}
