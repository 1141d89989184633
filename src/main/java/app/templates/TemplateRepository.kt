package app.templates

import app.pipe.domain.PipeTemplateDomain

/**
 * The pipe templates' repository as the pipe card reads it: a new pipe made from a template (PortalViewModel's
 * TEMPLATE_ID) starts from the template's main part; the card's pipe is kept as a template (its saveName, which the first
 * commit's BuildRequestCoroutine names sendTemplate). Declared nowhere in the first commit; written from those callers.
 */
interface TemplateRepository {
    suspend fun getPipeTemplate(id: Int): PipeTemplateDomain?

    /** Stores the template after its name's check (which refuses an empty or taken name with its message). */
    suspend fun sendTemplate(template: PipeTemplateDomain): Any?
}
