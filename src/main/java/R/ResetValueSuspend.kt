package R

import app.compose3.AnimationController

internal suspend fun AnimationController.ResetValueSuspend(){
    // Reset goes through animateTo rather than setting the value directly.
    animateTo(0f)
}
