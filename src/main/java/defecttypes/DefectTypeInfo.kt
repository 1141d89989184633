package defecttypes

/**
 * The pipe defect types the road server knows, by id and description (app/inspection/sync/PipeRepositoryImpl looks a
 * defect's description up by id and its id up by description). Declared nowhere; the server's ids and descriptions
 * stand in no file, so it holds none: every look-up reads as none (id 0, an
 * empty description: the caller's defaults).
 */
enum class DefectTypeInfo(val id: Int, val description: String) {
    ;
}
