// Shrinker name of Kotlin's requireNotNull as app/ui/content2/SwitchingLambda kind 7 calls it: hands on.
package preconditions

object Preconditions {
    @JvmStatic fun verify(value: Any?): Any = requireNotNull(value)
}
