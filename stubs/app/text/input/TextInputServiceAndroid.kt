// Stand-ins for Compose UI's text-input service internals that app/ui/platform TextInputSession and
// InputSessionCollector read: the service with its platform input (the library's) and its current session's handle.
package app.text.input

import androidx.compose.ui.text.input.PlatformTextInputService
import java.util.concurrent.atomic.AtomicReference

class TextInputServiceAndroid(val platformInput: PlatformTextInputService) {
    val currentSession = AtomicReference<InputSessionHandle?>(null)
}

class InputSessionHandle(val textInputService: TextInputServiceAndroid, val platformInput: PlatformTextInputService)
