// Plain stand-ins for Compose UI's layout node, its measure pass and the alignment-line tally of a pass, library
// internals merged into app/callbacks2 DispatchingLambda's kinds 6 and 15 (made by nothing).
package node

class LayoutNode(@JvmField val parent: LayoutNode?) {
    // its host and draw flag, as app/ui/content2/SwitchingLambda kind 15 reads them
    lateinit var host: NodeHost
    @JvmField var _isDrawScopeDirty = false

    companion object {
        @JvmField val sharedPaint: Any? = null
    }
}

class LayoutPass(private val node: LayoutNode, private val attached: Boolean) {
    class MeasureInfo {
        @JvmField var dirty = false
        @JvmField val counts = HashMap<Any?, Any?>()
    }

    private val info = MeasureInfo()

    fun isAttached(): Boolean = attached

    fun measureInfo(): MeasureInfo = info

    fun invalidate() {
        info.dirty = false
    }

    fun node(): LayoutNode = node
}

class ExchangeTally(@JvmField val owner: LayoutPass) {
    private val entries = HashMap<LayoutNode, HashMap<layout.CacheKey, Int>>()

    fun entriesFor(node: LayoutNode): Map<layout.CacheKey, Int> = entries[node].orEmpty()

    fun countFor(node: LayoutNode, key: layout.CacheKey): Int = entries[node]?.get(key) ?: 0

    companion object {
        @JvmStatic
        fun add(tally: ExchangeTally, key: layout.CacheKey, count: Int, node: LayoutNode) {
            tally.entries.getOrPut(node) { HashMap() }.merge(key, count, Int::plus)
        }
    }
}

class ExchangeSink {
    @JvmField var density: units.Density? = null

    fun accept(density: units.Density) {
        this.density = density
    }
}
