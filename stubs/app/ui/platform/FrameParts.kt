// Stand-ins for Compose UI's frame dispatch internals (the UI dispatcher's frame callbacks and the frame clock's
// choreographer) that app/ui/platform SwitchedLambda kinds 3 and 4 (cancellation handlers, library lambdas the shrinker
// merged in) take a frame callback off again.
package app.ui.platform

import android.view.Choreographer

/** The frame callbacks waiting for the next frame; changed only under [lock]. */
class FrameHolder {
    val lock = Any()
    val callbacks = ArrayList<Choreographer.FrameCallback>()
}

class FrameOwner(val choreographer: Choreographer)
