// Plain stand-in: foundation's indication modifier as app/ui10 ComposeLambda kind 0 (Modifier.indication, merged in, which nothing
// creates) makes it of an indication's instance: a modifier element that holds it and draws nothing of its own.
package app.ui10

import androidx.compose.ui.Modifier

class EventModifier(@JvmField val event: EventType2) : Modifier.Element
