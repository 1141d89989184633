// Plain stand-ins: a layout node's host, owner lookup and draw callback key as app/ui/content2/SwitchingLambda kind 15
// (a library lambda merged in, made by nothing) reads them.
package node

interface NodeHost {
    fun isAttached(): Boolean

    val owner: Any?
}

object NodeCallbacks {
    @JvmField val OBSERVE_DRAW_SNAPSHOT: Any = Any()
}

object OwnerLookup {
    @JvmStatic fun requireOwner(host: NodeHost): Any = checkNotNull(host.owner) { "LayoutNode should be attached to an owner" }
}
