// Plain stand-ins: Compose UI's semantics as ui/lazylist/LazyContentLambda kind 2 (the modal bottom sheet's semantics
// actions, a library lambda merged in, made by nothing) reads them: the property receiver (w_2, k_2: e sets a key),
// the actions' keys (j_2: t dismiss, r expand, s collapse) and an action with its label (a_2).
package K0

interface w_2

interface k_2 : w_2 {
    fun e(key: Any?, value: Any?)
}

object j_2 {
    @JvmField val r: Any = "Expand"
    @JvmField val s: Any = "Collapse"
    @JvmField val t: Any = "Dismiss"
}

class a_2(@JvmField val label: String?, @JvmField val action: Any?)
