package permissions;

/**
 * A collaborator of the road card's model (app.editor3.EllaTixViewModel); its save check (app.editor3.checkConnectionJob) reads it as network.Connectivity.
 */
public interface Permissions {
}
