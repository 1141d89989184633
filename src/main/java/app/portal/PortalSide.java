package app.portal;

/**
 * Which portal (end) of the pipe the card shows. Declared nowhere: written from its callers (the card's model starts
 * on the left portal; PortalActionLambda switches between the two).
 */
public enum PortalSide {
    LEFT_PORTAL,
    RIGHT_PORTAL
}
