package app.editor.holders;

/** The portal a PointSelectionViewModel edits; written from PortalViewModel (LEFT, RIGHT; togglePortal reads the ordinal). */
public enum PointSide {
    LEFT,
    RIGHT
}
