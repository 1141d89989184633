// Written from its callers (absent from the first commit): what a screen's snackbar host shows next (a ContentSpec),
// a text given as it is (an error's message, an effect's text). Set by the editors' coroutines (app/editor,
// app/edittemplate), app/location8's effect collector and field check; read by the hosts' content
// (app.ui.compose.ContentLambda kinds 2/4, app/location8 InlineContentComposable, app/export3 StatusContent), which
// show text through asString/resolve. Compared by its text, as a state's value.
package app.effects

data class TextContent(@JvmField val text: SnackbarText) : ContentSpec
