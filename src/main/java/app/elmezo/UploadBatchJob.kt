/*
 * Saves the online layer options to config.session, converting each with toBackground and putting
 * override in place of every option whose kind equals kindToOverride.
 */
package app.elmezo

import app.map.background.MapLayerKind
import app.maplayers.MapLayerOption
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun BackgroundMapViewModel.uploadBatchJob(
    options: List<MapLayerOption>,
    kindToOverride: MapLayerKind?,
    override: MapLayerOption
) {
    // If no option's kind matches, the same options are saved, only converted; e.g. kinds A, B
    // with kindToOverride B save A and override.
    config.session.setLayerOptions(options.map {
        (if (it.kind == kindToOverride) override else it).toBackground()
    })
}

/** The view model's launch of uploadBatchJob (applySelection: the edited online option is saved). */
class UploadBatchJob(
    private val viewModel: BackgroundMapViewModel,
    private val options: List<MapLayerOption>,
    private val kindToOverride: MapLayerKind?,
    private val override: MapLayerOption,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.uploadBatchJob(options, kindToOverride, override)
}
