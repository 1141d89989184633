// Compose UI's Android composition locals (the file class AndroidCompositionLocals_androidKt, which Kotlin can't name)
// under the member names app/dalnotec/screen/ComposeHelpers.kt reads: b is LocalContext. Hands on.
package locals

import androidx.compose.ui.platform.LocalContext

object AndroidLocals {
    val b = LocalContext
}
