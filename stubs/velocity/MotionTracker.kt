// Wrong-package name for Compose UI's VelocityTracker as the app's Java drives it: reset, samples added
// as (uptime, position as the packed long Java holds an Offset in), and the time of the last event,
// which the Java keeps itself. Hands on to a VelocityTracker.
package velocity

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker

class MotionTracker {
    @JvmField val tracker = VelocityTracker()

    @JvmField var lastEventTime: Long = 0L

    fun reset() = tracker.resetTracking()

    fun addPosition(timeMillis: Long, position: Long) =
        tracker.addPosition(timeMillis, Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())))
}
