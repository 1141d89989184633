package app.flags;

/**
 * What owns a PathState (written from its implementation PhotoRepository; no member is called).
 */
public interface PathOwner {
}
