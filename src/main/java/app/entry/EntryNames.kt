// What app/ui/platform SwitchedLambda kind 20 (a dialog's choice, which nothing creates) hands an entry's model:
// declared nowhere in the first commit; written from that caller. The model takes the events (create an entry, open
// the selected one by its id); the state holds the selection, whose id it reads.
package app.entry

interface EntryViewModel {
    fun onEvent(event: Any)
}

interface EntrySelection {
    val id: Int
}

class EntryUiState(@JvmField val selection: EntrySelection?)

object CreateEntry

class OpenEntry(@JvmField val id: Int?)
