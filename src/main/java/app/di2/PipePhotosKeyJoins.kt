package app.di2

import org.koin.core.module.Module
import sources.PickerSource
import sources.SourceFactory

/**
 * The pipe photos' model (app/cache/jobs PickerViewModel, ServiceFactory 8) takes its document types' flow under the key
 * sources.SourceFactory: the picker's source that me/PipePhotosModels.kt binds (PickerSource implements it, as a
 * pipe.DispatcherSource).
 */
internal fun pipePhotosKeyJoins(module: Module) {
    module.factory<SourceFactory> { get<PickerSource>() }
}
