package me

import app.async.continuation.PipelineRunner
import app.core.AnalyticsTracker
import app.data.marks.DalnoTecDao
import app.data.marks.DalnoTecTemplateDao
import app.data.marks.DatabaseHolder
import app.network2.NetworkStateMonitor
import app.portal.EditorViewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel

/**
 * The km-post template editor's model (app/portal EditorViewModel: ServerConfig's kmPointRoute draws its screen), which
 * no module body declares: its saved state (the route's TEMPLATE_ID and LAST_DISTANCE_MARK_ID), the latest km post's
 * and the template's DAOs and its saver over the templates' store (di2's PipelineProvider, as the km-post card's
 * DalnoTecViewModel gets them), the templates' check and insert (PipelineRunner), the app's analytics (only stored) and
 * the network monitor (the save step's connectivityStateHolder).
 */
internal fun kmPointTemplateModels(module: Module) {
    module.viewModel {
        EditorViewModel(get(), DalnoTecDao(get()), DalnoTecTemplateDao(get()), get<PipelineRunner>(), DatabaseHolder(get()),
            get<AnalyticsTracker>(), get<NetworkStateMonitor>())
    }
}
