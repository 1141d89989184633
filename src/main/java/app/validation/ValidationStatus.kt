package app.validation

/** How a validated mark's check came out (app/dalnotec/screen/ComposeHelpers.kt ValidationMessage picks its message by it). Declared nowhere. */
enum class ValidationStatus { SUCCESS, WARNING, ERROR }
