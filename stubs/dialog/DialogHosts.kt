// Plain stand-ins for a dialog host and its request, library internals merged into app/callbacks2 DispatchingLambda's
// kind 3 (made by nothing): the host keeps the request it is handed, then its listener sees it.
package dialog

class DialogRequest

class DialogHost(@JvmField val listener: Function1<Any?, Any?>?) {
    @JvmField var current: DialogRequest? = null

    fun dispatch(request: DialogRequest) {
        current = request
    }
}
