// Stand-in for Compose UI's text-input session runner (a library internal) that app/ui/platform TextInputSession runs
// through app/util Helpers.runScoped: the shared session slot, the session's factory and what runs the session.
package app.ui.modifier

import app.ui.platform.ExitHolder
import app.ui.session.SessionFactory
import java.util.concurrent.atomic.AtomicReference

class SessionRunner(
    val sessionRef: AtomicReference<Any?>,
    val factory: SessionFactory,
    val collector: suspend (ExitHolder) -> Nothing,
)
