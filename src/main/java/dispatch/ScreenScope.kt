// The coroutine scope of a composed screen as the app's Java holds it (app/licensing/ui MenuScreenContent hands it to the
// menu's project sheet, which hides the sheet in it). Declared nowhere in the first commit: the scope itself, under this name.
package dispatch

import kotlinx.coroutines.CoroutineScope

class ScreenScope(scope: CoroutineScope) : CoroutineScope by scope
