package app.flow4;

/**
 * The second half of app.pipeline.LabelledPair, declared nowhere: written from it. No caller calls a member on it:
 * no members.
 */
public interface Event {
}
