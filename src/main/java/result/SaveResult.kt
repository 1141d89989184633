package result

/**
 * What saving a record gives back: the saved record's id, or the message to show (written from
 * app.road2.RoadSaver, which returns it, and app.editor3.saveEntryJob, which reads it).
 */
sealed class SaveResult<out T>

/** The record was saved under [cardId]. */
data class SaveSuccess<out T>(val cardId: T?, val message: String?) : SaveResult<T>()

/** The record was not saved; [message] says why. */
data class SaveFailure(val error: Throwable?, val message: String?) : SaveResult<Nothing>()
