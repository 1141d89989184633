// Written from its callers (absent from the first commit): what a screen's snackbar host shows next (a ContentSpec)
// while the editors load or refresh (app/editor LoadDataCoroutine/RefreshCoroutine set it); the hosts' content shows a
// fixed string resource of their own for it (ContentLambda kind 2 2131887165, app/location8 2131887168), reading none
// of its fields: it has none.
package app.effects

object StringResContent : ContentSpec
