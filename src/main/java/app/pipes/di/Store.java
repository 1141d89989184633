package app.pipes.di;

/**
 * Written from its callers (no file of the tree declares it): the type under which AppModule registers the
 * pipes' singleton store, OrderedMapStore. Nothing calls a member of it.
 */
public interface Store {
}
