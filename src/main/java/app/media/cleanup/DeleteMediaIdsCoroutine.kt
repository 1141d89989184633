/*
 * Deletes media rows one id at a time, without touching any files.
 */
package app.media.cleanup

suspend fun deleteMediaIds(mediaIds: List<Int>, roadMediaExporter: RoadMediaExporter) {
    mediaIds.forEach { id ->
        roadMediaExporter.mediaDao.deleteById(id)
    }
}
