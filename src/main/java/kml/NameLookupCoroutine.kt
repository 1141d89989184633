package kml

import R.x4_2
import app.nav.events.ErrorEvent
import app.nav.events.TemplateSelect

/**
 * Shows the template name unless a message is already being shown.
 */
suspend fun NameLookupCoroutine(store: x4_2, session: ErrorEvent) {
    // The cast throws ClassCastException if the event is not a TemplateSelect.
    if ((store.a() == null)) {
        store.c((session as TemplateSelect).templateName, 0)
    }
}
