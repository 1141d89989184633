/*
 * Validates the name first, so a ValidationException stops the save.
 */
package app.survey2

import survey.SurveyItem

class SurveySaveUseCase(
    private val nameValidator: SurveyNameValidator,
    private val surveySaver: SurveyRepository
) {

    suspend fun saveSurvey(item: SurveyItem) {
        nameValidator.validateName(item)
        surveySaver.saveSurvey(item)
    }

}
