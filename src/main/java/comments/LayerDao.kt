package comments

/** ExchangeExportWorker's comments of a project (getAllCommentsByProjectAsFlowUseCase): app.layer.LayerDao. */
typealias LayerDao = app.layer.LayerDao
