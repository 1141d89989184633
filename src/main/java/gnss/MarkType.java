package gnss;

/**
 * Kind of the object whose coordinates a rover file is checked against.
 */
public enum MarkType {
    PIPE,
    DISTANCE_MARK
}
