package app.ui

/** The empty snackbar value under the name the pipe card's coroutines (app/editor) write it: app.effects.NoContent. */
typealias EmptyContent = app.effects.NoContent
