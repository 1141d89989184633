package app.map.background

/**
 * The flags that app.pipeline.MarkFlagsLoader maps to on/off (all off until some are stored), declared nowhere: written
 * from that one reader, which names no flag (it reads only the entries), so none is named here.
 */
enum class MarkFlag
