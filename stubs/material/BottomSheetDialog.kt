// Plain stand-in for material's bottom-sheet dialog, a library internal merged into app/lambda DispatchRunnable's kind
// 6 (made by nothing): dismissed, then its resources released.
package material

import controllers.DisposableController

class BottomSheetDialog(@JvmField val resources: DisposableController) {
    @JvmField var dismissed = false

    fun dismiss() {
        dismissed = true
    }
}
