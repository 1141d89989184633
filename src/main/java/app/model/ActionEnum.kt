package app.model

/** The project card's actions that app/ui/platform SwitchedLambda kind 27 answers: READ_PROJECTS opens the projects. */
enum class ActionEnum { READ_PROJECTS }
