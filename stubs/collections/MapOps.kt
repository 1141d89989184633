// Shrinker name of Kotlin's Map.toMutableMap() as app/ui/content2/SwitchingLambda kind 23 calls it: hands on.
package collections

object MapOps {
    @JvmStatic fun toMutableCopy(map: Map<*, *>): MutableMap<Any?, Any?> = (map as Map<Any?, Any?>).toMutableMap()
}
