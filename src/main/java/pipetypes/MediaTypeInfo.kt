package pipetypes

/**
 * The pipe document types the road server knows, by id and description (app/inspection/sync/PipeRepositoryImpl looks a
 * document's type id up by its description). Declared nowhere; the server's ids and descriptions stand in no file, so
 * it holds none: every look-up reads as none (the documents are filed under
 * segment type 10, the caller's default).
 */
enum class MediaTypeInfo(val id: Int, val description: String) {
    ;
}
