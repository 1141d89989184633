package app.data.dalnotec

/**
 * The stored distance mark templates under the name the exchange import's template step gives them
 * (app/sync/ImportDalnoTecTemplatesUseCase: dalnoTecTemplatesFlow): app.pipeline.PipelineProvider, which
 * DalnoTecTemplateRepository implements.
 */
typealias DalnoTecTemplatesProvider = app.pipeline.PipelineProvider
