package store;

/**
 * A collaborator of the road card's model (app.editor3.EllaTixViewModel); its delete job (app.editor3.refreshJob) hands it to removeProjectRoadsAction, declared nowhere.
 */
public interface RoadStore {
}
