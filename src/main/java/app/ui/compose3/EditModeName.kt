package app.ui.compose3

/*
 * The screen mode as the km-post template editor's steps import it (app/portal EditTemplateContinuation,
 * LoadTemplateContinuation): the mode its state holds, app.mode.EditMode (app/portal DalnoTecEditTemplateState).
 */
typealias EditMode = app.mode.EditMode
