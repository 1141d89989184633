package app.data.sync

/**
 * What app/export FeedSource reads its reader as (a cast of its ExecutorHolder; its repository's getAll, app/export
 * PipeTemplateExport): the same reader, templates.ExecutorHolder.
 */
typealias TemplateSourceHolder = templates.ExecutorHolder
