package app.peltarix;

/**
 * Written from its callers, declared nowhere: the km post card's panel state (EditExitHandler sets EXIT_CONFIRMATION
 * on it, ClearAndHideAction HIDDEN; SegmentUiHelpers renderScreenContent shows one sheet for each by its ordinal:
 * 1 the location prompt, 2 the discard-changes sheet, 3 the info sheet, 4 the save-changes sheet, 5 the text input,
 * 6 the confirmation; ScreenContent's delete and info buttons set DELETE and INFO).
 */
public enum DialogState {
    HIDDEN,
    LOCATION_PROMPT,
    EXIT_CONFIRMATION,
    INFO,
    SAVE_CHANGES,
    TEXT_INPUT,
    DELETE
}
