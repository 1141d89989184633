/*
 * Runs a template through PipelineValidator and, only when validation returns without throwing,
 * inserts it through PipelineProvider.
 */
package app.async.continuation

import app.pipeline.PipelineProvider
import distance.mark.DalnoTecTemplateDomain

class PipelineRunner(
    private val provider: PipelineProvider,
    private val validator: PipelineValidator
) {
    suspend fun run(input: DalnoTecTemplateDomain): Any {
        validator.validate(input)
        return provider.insertTemplate(input)
    }
}
