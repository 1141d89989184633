package app.core

/**
 * The stored pipe templates' reader that app/export FeedSource is built with (di3's ModuleDefinition case 3; the
 * exchange worker's getAllPipeTemplatesUseCase): the exchange import's reader of the same table, templates.ExecutorHolder.
 */
typealias ExecutorHolder = templates.ExecutorHolder
