/*
 * Rejects a template before it is stored, by throwing a typed exception for an empty or blank
 * name, a missing location type, or a name already used by another stored template. Names are read
 * from the first emission of the database's template flow.
 */
package app.async.continuation

import app.data.marks.DatabaseWrapper
import app.data.marks.DalnoTecTemplateDao
import distance.mark.DalnoTecTemplateDomain
import distance.mark.exceptions.DuplicateTemplateNameException
import distance.mark.exceptions.EmptyTemplateNameException
import distance.mark.exceptions.InvalidTemplateException
import kotlinx.coroutines.flow.first

class PipelineValidator(
    private val gateway: DatabaseWrapper,
    val store: DalnoTecTemplateDao,
) {
    suspend fun validate(newDalnoTecTemplate: DalnoTecTemplateDomain) {

        with(newDalnoTecTemplate) {
            // The empty case is checked first so it gets its own exception rather than the generic
            // invalid one below.
            if (name == "") throw EmptyTemplateNameException
            if (name.isBlank() || locationType == null) throw InvalidTemplateException
            val names = gateway.database.dalnoTecTemplatesFlow().first()?.map {
                it.name
            } ?: emptyList()
            // A new template must not reuse an existing name
            if (id == 0 && names.contains(name)) throw DuplicateTemplateNameException(name)
            // Only used for existing ids, to find the stored name that the template may keep.
            val findTemplateById = store.findTemplateById(id).first() as DalnoTecTemplateDomain?

            // For an existing id, the stored template's name is excluded from the compared names.
            if (id != 0 && names.minus(findTemplateById?.name).contains(name)) throw DuplicateTemplateNameException(
                name
            )
        }
    }

    companion object {
        private val TAG = PipelineValidator::class.simpleName
    }
}
