// Plain stand-ins for library holders merged into app/lambda DispatchRunnable's kinds 2, 3 and 4 (made by nothing):
// a reference and a cached value cleared on dispose, and an action repeated as many times as its counter says.
package widgets

class ReferenceHolder {
    @JvmField var reference: Any? = null
}

class CachedHolder {
    @JvmField var cached: Any? = null
}

class RepeatedAction(@JvmField val counter: Counter, private val action: () -> Unit) {
    class Counter(private val count: Int) {
        fun getCount(): Int = count
    }

    fun step() = action()
}
