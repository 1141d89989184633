package me

import org.koin.core.module.Module
import pipe.PipeLocator
import sources.PickerSource

/**
 * The pipe photos' model (app/cache/jobs PickerViewModel, AppUiUtilsKt.PhotoScreen at ObjectUrlBuilder's photos route;
 * its definition is app/di/definitions ServiceFactory 8) asks for its document-type source (sources.PickerSource) and
 * the parts' locator (pipe.PipeLocator), which no module of the tree binds: both over the stored document types
 * (app.pipe.source.PipeDataSource, which di2 AppModules binds), written into the registry module as the other screens'
 * models are (me/ScreenModels.kt).
 */
internal fun pipePhotosModels(module: Module) {
    module.factory { PickerSource(get()) }
    module.factory { PipeLocator(get()) }
}
