package gallery;

/**
 * The gallery's visibility as app/compose ToggleStateAction (variant 5) writes it into a screen's state: hidden.
 * Declared nowhere in the first commit; written from that caller, with the one value it names.
 */
public enum GalleryVisibility {
    HIDDEN
}
