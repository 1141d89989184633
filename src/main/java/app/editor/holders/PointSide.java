package app.editor.holders;

/** The portal a kml.viewmodel PortalStateHolder edits (its config); written from PortalViewModel (LEFT, RIGHT; togglePortal reads the ordinal). */
public enum PointSide {
    LEFT,
    RIGHT
}
