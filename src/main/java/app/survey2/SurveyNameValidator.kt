/*
 * Throws ValidationException when the item's name is taken by a stored survey. The only exception
 * is an existing survey that keeps its current name. New items (id 0) and renamed surveys face the
 * same duplicate check.
 */
package app.survey2

import survey.SurveyItem
import surveysource.CurrentSurveyIdSource
import validation.ValidationException

class SurveyNameValidator(
    private val database: DatabaseHolder,
    private val surveyIdSource: CurrentSurveyIdSource
) {

    suspend fun validateName(item: SurveyItem) {
        val currentSurvey = surveyIdSource.getSurveyById(item.id)
        val surveys = database.surveys.getSurveys()
        val isNameDuplicate = surveys.contains(item.name)
        when {
            item.id == 0 -> {
                if (isNameDuplicate)
                    throw ValidationException("Обследование с названием \"${item.name}\" уже существует")
            }
            // This branch lets the survey's own unchanged name pass, even though that name is in
            // the list.
            item.name == currentSurvey?.name -> { /*хорошо*/ }
            else -> {
                if (isNameDuplicate)
                    throw ValidationException("Обследование с названием \"${item.name}\" уже существует")
            }
        }
    }
}
