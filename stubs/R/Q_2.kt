// Shrinker name for androidx.compose.material3.ButtonElevation as the app's Java builds it outside composition
// (R.N.b): its dp values, a null focusedElevation left at material3's default. app.dispatch2.G_2 turns it into
// ButtonDefaults.buttonElevation when the button composes.
package R

class Q_2(
    @JvmField val defaultElevation: Float,
    @JvmField val pressedElevation: Float,
    @JvmField val focusedElevation: Float?,
)
