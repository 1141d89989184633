package app.pipe.service

import app.data.repository.RoadSaveUseCase

/**
 * The pipe's store as app/pipe CreatePipeWithValidationUseCase names it: app.data.repository's RoadSaveUseCase, which
 * saves a pipe with its segments and defects in one transaction (saveRoadWithSegments).
 */
typealias PipeService = RoadSaveUseCase

