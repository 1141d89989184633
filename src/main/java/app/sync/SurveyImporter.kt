/*
 * Imports one survey definition unless a survey with the same name is already stored. Either way
 * it returns the local id. It loads all surveys from the remote source and compares names. On a
 * match it logs a notice and returns the existing id. Otherwise it builds an Item with id 0 from
 * the survey's display fields, adds it to the local store and returns the new id.
 */
package app.sync

import android.util.Log
import app.survey.SurveyFld
import app.survey.model.Item
import app.survey.usecase.LocalHolder
import app.survey.usecase.Loader
import app.survey.usecase.add
import app.survey.usecase.getSurveys

class SurveyImporter(
    private val remoteSource: Loader,
    private val localStore: LocalHolder,
) {

    /**
     * Null input returns null without touching either source.
     */
    suspend fun importSurvey(survey: SurveyFld?): Int? {
        if (survey == null) return null

        val surveyMap = remoteSource.getSurveys()

        // Names must be exactly equal. With duplicates, the first found survey's id is returned
        // and nothing is written.
        surveyMap.find { it.name == survey.name }?.let {
            val message =
                "Обследование ${it.name}, которое вы импортируете уже существует в БД судя по названию, а потому оно не будет записано вновь"
            Log.i(TAG, message)
            return it.id
        }

        // Arguments are positional, so their order must follow the Item constructor's parameter
        // order.
        val surveyItem = Item(
            0,
            survey.name,
            survey.displayNameOfRiver,
            survey.displayTonnage,
            survey.displayIsolation,
            survey.displayFoundationType,
            survey.displayFoundationMaterial,
            survey.displaySegmentBottomFortification,
            survey.displaySegmentEarthType,
            survey.displaySegmentBaseType,
            survey.displaySegmentBasisDepth,
            survey.displayPipeScheme,
            survey.displaySideThickness,
            survey.displayGap,
            survey.displayHeightBeforeHole,
            survey.displayPortalThickness,
            survey.displayOpenersThickness,
            survey.displayPortalTrumpetWidth,
            survey.displayPortalTrumpetDepth,
            survey.displayPlacement,
            survey.displayInstallationHeight,
            survey.displayBacksideKm,
        )

        // The store's result is converted to Int and returned as the new survey's id.
        return localStore.add(surveyItem).toInt()
    }

    companion object {
        val TAG = SurveyImporter::class.simpleName
    }
}
