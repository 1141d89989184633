// Plain stand-in: the layout scope a content slot of app/ui/content2/SwitchingLambda kind 3 (made by nothing) is handed.
package layout

object ContentScopeInstance {
    @JvmField val instance: Any = ContentScopeInstance
}
