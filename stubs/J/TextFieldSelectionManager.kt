// Compose foundation's text field selection manager (internal to the library) under the shrinker name that
// app/compose4/ContentLambda kind 1 calls: h enters selection mode (showing the floating toolbar or not), u shows or
// hides the selection handles, r sets the handles' state (F.V_2). A small working replacement, written from that caller.
package J

class V_2 {
    @JvmField var selectionMode = false
    @JvmField var floatingToolbar = false
    @JvmField var handlesShown = false
    @JvmField var handleState = F.V_2.None

    fun h(showFloatingToolbar: Boolean) {
        selectionMode = true
        floatingToolbar = showFloatingToolbar
        handlesShown = true
        handleState = F.V_2.Selection
    }

    fun u(shown: Boolean) {
        handlesShown = shown
        if (!shown) selectionMode = false
    }

    fun r(state: F.V_2) {
        handleState = state
    }
}
