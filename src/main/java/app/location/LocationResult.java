package app.location;

/**
 * The outcome of a location request as the pipe card's model keeps it (PortalViewModel.locationResult): a fix
 * (LocationSuccess) or none (LocationUnavailable, with the last known point if any). Declared nowhere in the first
 * commit; written from PortalViewModel.resetSelection, which tells the two apart.
 */
public interface LocationResult {
}
