package step

/** What a step screen's header shows (app/dalnotec/screen/ComposeHelpers.kt StepScreen). Declared nowhere: a title and a text. */
class StepState(val title: String, val text: String)
