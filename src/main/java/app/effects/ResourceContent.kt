// Written from its callers (absent from the first commit): what a screen's snackbar host shows next (a ContentSpec),
// a text from a string resource (app/editor's "completed" after a save). The hosts' content (app.ui.compose.ContentLambda
// kind 2, app/location8 InlineContentComposable, app/export3 StatusContent) shows it in their resource message row.
package app.effects

data class ResourceContent(@JvmField val text: SnackbarText) : ContentSpec
