package events

// The receiver of app/ui/content2/SwitchingLambda's toggle kind (made by nothing): a position and its new checked state
// handed on as one event. Declared nowhere in the first commit; written from that caller.
fun interface EventSink {
    fun onEvent(event: Any?)
}

data class ToggleEvent(val position: Int, val checked: Boolean)
