package app.clock;

/**
 * The clock that app.feed.Dependencies bundles, declared nowhere: written from it. No caller calls a member on it:
 * no members.
 */
public interface Clock {
}
