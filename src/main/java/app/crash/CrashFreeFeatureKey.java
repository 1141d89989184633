/*
 * Holds the single FeatureKey that identifies the CRASH_FREE feature.
 */
package app.crash;

import features.FeatureKey;

// Feature Keys
public abstract class CrashFreeFeatureKey {

    public static final FeatureKey key = new FeatureKey("CRASH_FREE");
}
