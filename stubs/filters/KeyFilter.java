// Stand-in for the crash-tracer SDK's check of features its server switched off for this app (the SDK is not on
// Maven Central): no tracer server stands in here, so no feature is switched off.
package filters;

import features.FeatureKey;

public final class KeyFilter {
    private KeyFilter() {
    }

    public static boolean isExcluded(FeatureKey key) {
        return false;
    }
}
