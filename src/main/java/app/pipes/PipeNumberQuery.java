package app.pipes;

/**
 * The pipes' numbering as the pipe card holds it (app/data/repository's PipeNumberQuery is another class of that name: a Room query step of PipeRepositoryImpl). Declared nowhere in the first commit; written from its only user, app/editor/PortalViewModel (the pipe card's
 * model), which takes it in its constructor and holds it: it calls no member on it.
 */
public interface PipeNumberQuery {
}
