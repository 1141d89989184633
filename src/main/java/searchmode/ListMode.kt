package searchmode

/** What a searched list shows (app/data/sync SuspendDispatch case 7): loading, nothing found, or the roads. */
enum class ListMode { LOADING, EMPTY, VIEW }
