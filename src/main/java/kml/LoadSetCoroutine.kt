package kml

import R.x4_2
import U.l0_2
import ah.a_2
import app.ui10.CollectorBlock
import app.dispatch2.E_2

/**
 * Collects the view model's events with a block bound to the given scope and state.
 */
suspend fun LoadSetCoroutine(owner: KmlViewModel, scope: E_2, action: a_2<*>, store: x4_2, dispatcher: l0_2<*>) {
    // A new CollectorBlock is built on every call and never reused.
    val block = CollectorBlock(scope, action, store, dispatcher, 3)
    owner.eventChannel.a(block)
}
