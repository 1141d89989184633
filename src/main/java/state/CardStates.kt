package state

/**
 * The road card's two states as its event collector (app/editor3 LaunchInitJob) takes them: the dialog shown
 * (MutableState, which RoadCardEventHandler sets on ShowDialog) and the card's loaded state (MutableState2, read only:
 * NavigateToImport reads its road id). Declared nowhere in the first commit; Compose's states.
 */
typealias MutableState = androidx.compose.runtime.MutableState<Any?>
typealias MutableState2 = androidx.compose.runtime.State<Any?>
