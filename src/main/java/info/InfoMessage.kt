package info

/** A message the info dialog shows (app.ui.ComposeContentLambda kind 26) after its label. */
class InfoMessage(val text: String)
