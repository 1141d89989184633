/*
 * Holds the FeatureKey used to look up CRASH_REPORT in FeatureRegistry.
 */
package app.crash;

import features.FeatureKey;

public abstract class CrashReportFeatureKey {

    public static final FeatureKey key = new FeatureKey("CRASH_REPORT");

}
