package app.peltarix;

/**
 * Written from its callers, declared nowhere: the km post card's panel state (EditExitHandler sets EXIT_CONFIRMATION
 * on it, ClearAndHideAction HIDDEN, ScreenContent's delete and info buttons DELETE and INFO, the card's save
 * LOCATION_PROMPT; SegmentUiHelpers renderScreenContent shows one sheet for each by its ordinal: 1 the save question
 * with GNSS off, 2 the delete question (delete, then leave), 3 the info, 4 the save-changes question on leaving).
 */
public enum DialogState {
    HIDDEN,
    LOCATION_PROMPT,
    DELETE,
    INFO,
    EXIT_CONFIRMATION
}
