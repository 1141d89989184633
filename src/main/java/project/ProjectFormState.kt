package project

/**
 * A project form's fields and what it is busy with (app/dalnotec/screen/ComposeHelpers.kt ProjectFormScreen: its submit
 * button is busy while the project syncs, loads or saves). Declared nowhere; written from that screen.
 */
class ProjectFormState(
    val title: String = "",
    val description: String = "",
    val code: String = "",
    val isSyncing: Boolean = false,
    val isLoading: Boolean = false,
    val isSaving: Boolean = false,
)
