// Plain stand-ins as app/ui/content2/SwitchingLambda (kinds made by nothing) reads them: a drag's handler (kinds 1/9's
// other form) and a label given by its string resource (kind 8).
package input

fun interface DragHandler {
    fun onDrag(delta: Long)
}

class LabelHolder(@JvmField val id: Int)
