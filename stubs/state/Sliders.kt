// Plain stand-ins for material3's slider state and a pointer event, library internals merged into app/callbacks2
// DispatchingLambda's kinds 7 and 24 (made by nothing).
package state

open class SliderHolder

class SliderState : SliderHolder() {
    @JvmField var value = 0f

    fun setFloatValue(value: Float) {
        this.value = value
    }
}

class TouchEvent
