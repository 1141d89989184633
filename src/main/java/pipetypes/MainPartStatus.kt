package pipetypes

/** The pipe sheet's status as app/inspection/sync/PipeRepositoryImpl names it: AdditionalPipeInfoDomain holds it as BackgroundStatus. */
typealias MainPartStatus = background.BackgroundStatus
