package app.licensing;

/**
 * The stored update check's verdict as the main menu reads it (app/map/StateUpdateCoroutine kind 1 ORs valid with the
 * update-check worker's own answer into MenuState.updateRequired). Declared nowhere in the first commit; written from
 * that reader and its maker, app.flow.transform.IndexedFlowTransform kind 14: valid is true when an update is required.
 */
public final class LicenseResult {
    public final boolean valid;

    public LicenseResult(boolean valid) {
        this.valid = valid;
    }
}
