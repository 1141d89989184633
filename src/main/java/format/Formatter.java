package format;

/**
 * A collaborator of the road card's model (app.editor3.EllaTixViewModel), which only stores it; declared nowhere else, so it holds no member.
 */
public interface Formatter {
}
