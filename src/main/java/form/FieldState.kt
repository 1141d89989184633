package form

/** A text field's value and whether it is in error (app/dalnotec/screen/ComposeHelpers.kt FieldScreen). Declared nowhere; written from that screen. */
class FieldState(val value: String = "", val isError: Boolean = false)
