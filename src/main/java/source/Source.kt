package source

/**
 * The source app/data/road SourceAdapter wraps (declared nowhere; written from it). No caller calls a member on it:
 * the adapter's one use, the geometry of a distance mark's points (app/road/DranoVoUploaderNames.kt), needs none.
 */
interface Source
