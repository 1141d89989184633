// Absent from the first commit; written from its callers: the message a screen shows in its dialog (the map screens'
// checks hand a UserMessage to their error sink; ComposeLambda kind 19 shows a UserMessage or an ErrorMessage in a
// dialog whose dismissal hides the snack bar).
package messages

sealed class LoadState

data class UserMessage(@JvmField val message: String) : LoadState()

data class ErrorMessage(@JvmField val message: String) : LoadState()
