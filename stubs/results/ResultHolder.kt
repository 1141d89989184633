// Plain stand-in for a holder of a call's result value, filled by app/callbacks2 DispatchingLambda's kind 21 (made by
// nothing).
package results

class ResultHolder {
    @JvmField var value: Any? = null
}
