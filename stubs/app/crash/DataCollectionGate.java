// Plain stand-in for the Crashlytics data-collection gate: the task completed once sending is
// permitted.
package app.crash;

import app.concurrent.TokenStore;

public class DataCollectionGate {
    public final Object dataCollectionTask = new TokenStore();
}
