/*
 * Adds this node to its requester's list on attach and takes it out on detach.
 */
package app.relocation

import androidx.compose.ui.Modifier

internal class BringIntoViewRequesterNode(
    var requester: BringIntoViewRequesterImpl? = null
) : Modifier.Node() {

    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun onAttach() {
        // Removing first keeps the node from being listed twice if attach runs again.
        requester?.requests?.remove(this)
        requester?.requests?.add(this)
    }

    override fun onDetach() {
        requester?.requests?.remove(this)
    }
}
