package app.ui.compose2;

/**
 * A merged shrinker name; here the base of the rover-file import states of app/prisalix (Idle,
 * Loading, Success, Error), held by ImportFromRoverUiState.importState. No file of the tree declares
 * it. It declares no members.
 */
public abstract class LazyListIntervalContent {
}
