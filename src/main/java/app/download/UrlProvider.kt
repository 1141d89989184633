package app.download

/**
 * The key app/road/fetch RoadFetcher takes as its urlProvider (declared nowhere; app/di3 ModuleDefinition hands it
 * under the name Tb.DownloadConfig). No file calls a member of it, so it has none: the export opens the server at the
 * address its project holds.
 */
interface UrlProvider
