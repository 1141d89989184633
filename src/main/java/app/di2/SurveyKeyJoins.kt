package app.di2

import app.flow3.SurveyRepository
import app.survey2.SurveyFlowScope
import org.koin.core.module.Module
import projects.ProjectsNavGraph
import surveys.SettingsStore

/**
 * The surveys graph's keys that definitions ask for and no module binds (appKeyJoins calls this):
 * - surveys.SettingsStore, which the settings' survey item (app/settings/navigation SettingsNavGraph, NavRouteAction 3)
 *   resolves before it navigates to "surveys": the surveys graph Koin holds, projects.ProjectsNavGraph, implements it.
 * - app.survey2.SurveyFlowScope, app/di2 FunctionClassKind 15's key for the survey list's SurveyFlowViewModel: written as
 *   a holder of the surveys' data source (no tree class holds it in the form the model reads, a source that is an
 *   app.flow3.SurveyRepository), built over the SurveyRepository Koin binds.
 */
internal fun surveyKeyJoins(module: Module) {
    module.single<SettingsStore> { get<ProjectsNavGraph>() }
    module.factory { SurveyFlowScope(get<SurveyRepository>()) }
}
