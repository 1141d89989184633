// Shrinker names of Kotlin's listOf(vararg)/listOf(one) as app/ui/content2/SwitchingLambda's snapshot notification (a
// library lambda merged in, made by nothing) calls them: hand on to the standard library.
package builders

object CollectionBuilders {
    @JvmStatic fun groupOf(elements: Array<*>): Any = elements.toList()

    @JvmStatic fun singletonOf(element: Any?): Any = listOf(element)
}
