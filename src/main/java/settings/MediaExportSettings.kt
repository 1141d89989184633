package settings

/**
 * Which road objects' media an export counts (CsvExportWorker passes all three). Declared nowhere; its three flags are
 * the three kinds of road object that carry media in the app: pipes, distance marks and abstract marks.
 */
data class MediaExportSettings(
    val withPipes: Boolean,
    val withDistanceMarks: Boolean,
    val withAbstractMarks: Boolean,
)
