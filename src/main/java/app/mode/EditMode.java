package app.mode;

/**
 * Whether a card is being edited or only viewed. No file of the tree declares it; written from
 * its callers, in the order the card's top bar reads the ordinals (0 shows the accept buttons,
 * 1 the edit button).
 */
public enum EditMode {
    EDIT,
    OBSERVE
}
