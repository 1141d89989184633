package app.meta

/**
 * The pipe media types (document types) that app/export PipeMediaExporter looks a photo's type up in (its fetch(id):
 * the type's part, exchange code and name): the tree's source of them, app.pipe.source.PipeDataSource (its
 * getDocumentTypeById; implemented by app/data/sync DocumentTypeRepository).
 */
typealias MediaMetaSource = app.pipe.source.PipeDataSource
