package backgrounds

import androidx.compose.animation.core.tween

/** How the map backgrounds' delete buttons fade in and out (app/dalnotec/screen/ComposeHelpers.kt BackgroundDeleteList). Declared nowhere. */
object BackgroundTransitions {
    val enterSpec = tween<Float>(300)
    val exitSpec = tween<Float>(300)
}
