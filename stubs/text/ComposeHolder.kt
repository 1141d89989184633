// Plain stand-in: the holder app/ui/content2/SwitchingLambda kind 17 (made by nothing) captures.
package text

open class ComposeHolder
