// Plain stand-in: material3's merged sheet action as ui/lazylist/LazyContentLambda kind 2 (the modal bottom sheet's
// dismiss action, a library lambda merged in, made by nothing) makes it: kind 0 runs the given dismiss and answers true.
package R

class T2_2(@JvmField val action: ah.a_2<*>, @JvmField val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        action.invoke()
        return true
    }
}
