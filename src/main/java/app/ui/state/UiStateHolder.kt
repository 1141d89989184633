package app.ui.state

/** A collaborator app/peltarix DalnoTecViewModel takes and only holds; declared nowhere, written with no members. */
class UiStateHolder
