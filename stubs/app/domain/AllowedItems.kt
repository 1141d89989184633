// The location kit's measures allowed (HMS, served by no registry), as ComposeHelpers.kt's isInAllowedSet reads them: a
// plain stand-in, no measure known.
package app.domain

object AllowedItems {
    @JvmStatic val measureAllowedJai: Set<Int> = emptySet()
}
