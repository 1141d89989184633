package app.effects

/**
 * A snackbar text from a string resource with its format arguments, in the form the km-post template editor's model
 * (app/portal EditorViewModel) builds it: SnackbarResourceText under the name and vararg form of its caller.
 */
fun MessageResource(resId: Int, vararg args: Any?): SnackbarResourceText = SnackbarResourceText(resId, arrayOf(*args))
