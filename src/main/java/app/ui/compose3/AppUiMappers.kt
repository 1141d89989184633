@file:JvmName("AppUiMappers")

package app.ui.compose3

import app.portal.DalnoTecTemplateState
import com.selleza.soldaren.core.database.entities.SurveyEntity
import distance.mark.DalnoTecTemplateDomain
import survey.SurveyItem

// The mappers of AppUiUtilsKt in the form its Kotlin callers use (receiver extensions imported as
// app.ui.compose3.toUiModel ..., as the class's Kotlin source declared them: SurveyRepository, the portal editor's
// continuations); AppUiUtilsKt holds them in Java as statics, so each hands on to it.

fun SurveyEntity.toUiModel(): SurveyItem = AppUiUtilsKt.toUiModel(this)

fun SurveyItem.toSurveyEntity(): SurveyEntity = AppUiUtilsKt.toSurveyEntity(this)

fun DalnoTecTemplateState.toDraftModel(): DalnoTecTemplateDomain = AppUiUtilsKt.toDraftModel(this)

fun DalnoTecTemplateDomain.toDisplayItem(): DalnoTecTemplateState = AppUiUtilsKt.toDisplayItem(this)
