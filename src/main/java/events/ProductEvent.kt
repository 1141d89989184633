package events

// The licence info screen's events and flags, as app/screen/ProductViewModel (sendEvent, its state) and EventAction
// (the screen's callbacks) use them. Declared nowhere in the first commit; written from those callers: each event is
// one shared instance (read as its instance field), ActivationState holds the three flags that sendEvent's copies set
// (a bit of mask keeps that flag's value, as Kotlin's copy$default does).

sealed interface ProductEvent

class StartEvent private constructor() : ProductEvent {
    companion object {
        @JvmField val instance = StartEvent()
    }
}

class RefreshEvent private constructor() : ProductEvent {
    companion object {
        @JvmField val instance = RefreshEvent()
    }
}

class StopEvent private constructor() : ProductEvent {
    companion object {
        @JvmField val instance = StopEvent()
    }
}

class ClearEvent private constructor() : ProductEvent {
    companion object {
        @JvmField val instance = ClearEvent()
    }
}

class FailEvent private constructor() : ProductEvent {
    companion object {
        @JvmField val instance = FailEvent()
    }
}

class ResetEvent private constructor() : ProductEvent {
    companion object {
        @JvmField val instance = ResetEvent()
    }
}

/**
 * isLoading: a refresh runs (no event sets it); showRebootPopup (the name the screen reads, LicenseScreens.kt): set by
 * StartEvent, cleared by Stop and Refresh; isOffline:
 * set by FailEvent, cleared by ResetEvent (a refresh while offline takes the offline path).
 */
data class ActivationState(
    @JvmField val isLoading: Boolean,
    @JvmField val showRebootPopup: Boolean,
    @JvmField val isOffline: Boolean,
) {
    companion object {
        @JvmStatic
        fun copy(state: ActivationState, isLoading: Boolean, showRebootPopup: Boolean, isOffline: Boolean, mask: Int) =
            ActivationState(
                if (mask and 1 != 0) state.isLoading else isLoading,
                if (mask and 2 != 0) state.showRebootPopup else showRebootPopup,
                if (mask and 4 != 0) state.isOffline else isOffline,
            )
    }
}
