package info

/** The state of the screen whose snackbar host app.ui.ComposeContentLambda's last kind draws; its callers read nothing of it. */
class InfoScreenState
