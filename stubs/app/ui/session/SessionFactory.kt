// Stand-in for Compose UI's text-input session start (a library internal) that app/ui/platform TextInputSession hands
// its request: it makes the session's state (app/ui/platform ExitHolder).
package app.ui.session

import app.input.InputRequest
import app.ui.platform.ExitHolder

class SessionFactory(val request: InputRequest, val kind: Int) {
    fun create(): ExitHolder = ExitHolder(request)
}
