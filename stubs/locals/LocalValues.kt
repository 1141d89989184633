// Plain stand-in: the default composition local app/ui/content2/SwitchingLambda kind 7 (made by nothing) reads.
package locals

object LocalValues {
    @JvmField val defaultLocal: Any? = null
}
