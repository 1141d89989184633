// Plain stand-ins for library internals merged into app/callbacks2 DispatchingLambda's kinds 8 and 10 (made by
// nothing): a draw callback's holder and the map backgrounds' model it builds over a click action.
package platform

import app.compose3.ClickAction
import app.ui.platform.ComposeSource

class LoadHandler(@JvmField val drawCallback: Function2<Any?, Any?, Any?>?)

class MapBackgroundsViewModel(@JvmField val source: ComposeSource, @JvmField val onClick: ClickAction)

/** The action a disposable effect runs on dispose (app/lambda DispatchRunnable's kind 7, which DispatchingLambda 7 makes). */
class ActionHolder(@JvmField val action: Function0<Any?>)
