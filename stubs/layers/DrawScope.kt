// Plain stand-in: the draw scope app/ui/content2/SwitchingLambda kind 15 (a layout node's drawing, made by nothing) casts.
package layers

open class DrawScope
