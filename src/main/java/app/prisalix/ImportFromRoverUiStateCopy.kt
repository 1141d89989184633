package app.prisalix

/**
 * The state's copy as its Kotlin caller names it (app/gnss/StepMapper kind 1: the save flag set from the items): the
 * Java class's masked copy with every other field kept (mask 0x1FA: all but the save flag; projectName always kept).
 */
fun ImportFromRoverUiState.copy(coordinatesToSaveExists: Boolean): ImportFromRoverUiState =
    ImportFromRoverUiState.copy(this, false, coordinatesToSaveExists, null, null, null, null, null, null, 0x1FA)
