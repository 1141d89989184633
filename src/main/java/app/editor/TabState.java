package app.editor;

/**
 * The pipe card's tabs (PortalViewModel.activeTab; selectTab). Declared nowhere in the first commit; written from its
 * callers, with the tabs they name: MAIN_PART (the start tab) and SEGMENTS (SaveStateResolver).
 */
public enum TabState {
    MAIN_PART,
    SEGMENTS
}
