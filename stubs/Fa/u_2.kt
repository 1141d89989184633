// Shrinker name for a merged content lambda that app.ui.ComposeContentLambda kind 22 (made by nothing in the app) shows
// in AnimatedVisibility (scope, composer, changed); kind 1 holds a state and is not identified: a plain stand-in that
// composes nothing. Other kinds are not written yet.
package Fa

class u_2(@JvmField val captured: Any?, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 1) throw IllegalStateException("Fa.u_2 kind $kind is not written")
        return Unit
    }
}
