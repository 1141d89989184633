package app.selection

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/**
 * The km-post card's selection of attached items (app/peltarix DalnoTecViewModel's targetViewModel): the items as
 * edited, the items as last saved (a discard copies them back) and whether the two differ, which counts as a change
 * of the card. Declared nowhere; written from that caller, with the members it reads. The items are the string uris
 * that the card's save hands on with the mark (UpsertDalnoTecLambda).
 */
class SelectionState {
    val items = MutableStateFlow<List<String>>(emptyList())
    val savedItems = MutableStateFlow<List<String>>(emptyList())
    val changes: Flow<Boolean> = combine(items, savedItems) { items, saved -> items != saved }
}
