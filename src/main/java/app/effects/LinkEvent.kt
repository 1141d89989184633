// Written from its caller (absent from the first commit): a snackbar host's ContentSpec that shows nothing
// (app/portal AwaitAndDismissContinuation's awaitAndDismiss skips the snackbar and its follow-up for it).
package app.effects

object LinkEvent : ContentSpec
