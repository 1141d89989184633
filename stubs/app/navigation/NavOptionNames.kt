// Stand-ins for the navigation library's internals that app/ui/platform SwitchedLambda reads: kind 11 (the options of
// a navigation to a graph's destination: its animations and its pop up to the graph's start) and kind 12 (the
// controller's lifecycle observer moved to a new owner); library lambdas the shrinker merged in. Called members only.
package app.navigation

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

open class NavTarget(val id: Int) {
    var parent: NavGraphTarget? = null
}

class NavGraphTarget(id: Int, val startDestinationId: Int) : NavTarget(id) {
    val nodes = ArrayList<NavTarget>()

    /** The node of [id] among this graph's (or, with [searchParents], its parents') nodes. */
    fun findNode(id: Int, searchParents: Boolean): NavTarget? =
        nodes.firstOrNull { it.id == id } ?: if (searchParents) parent?.findNode(id, true) else null
}

class NavBackQueueEntry(val destination: NavTarget)

interface NavHostLike {
    val backQueue: List<NavBackQueueEntry>

    fun graph(): NavGraphTarget
}

/** The animations of a navigation; -1 is none. */
class NavOptionsDsl {
    var enter = -1
    var exit = -1
}

class PopUpOptions {
    var inclusive = false
    var saveState = false
}

class NavOptionsBuilder {
    val options = Options()
    var popUpToId = -1
    var inclusive = false
    var saveState = false

    class Options {
        var enterAnim = -1
        var exitAnim = -1
        var popEnterAnim = -1
        var popExitAnim = -1
    }
}

object NavLambdas {
    /** The animation block of kind 11's options: it keeps the values it is given. */
    val animDefaults: (NavOptionsDsl) -> Unit = {}

    /** The pop-up block of kind 11's options: it keeps the values it is given. */
    val popUpToDefaults: (PopUpOptions) -> Unit = {}

    /** From a graph to its start destination; null past a plain destination. */
    val startDestinationStep: (Any?) -> Any? = { node -> (node as? NavGraphTarget)?.findNode(node.startDestinationId, false) }
}

/** The controller's observer of its host's lifecycle and the owner it observes. */
class LifecycleHolder(val lifecycleObserver: LifecycleObserver) {
    var lifecycleOwner: LifecycleOwner? = null
}
