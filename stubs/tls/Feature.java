// Stand-in for the crash-tracer SDK's feature configuration type (the SDK is not on Maven
// Central): each feature the app hands to the tracer names its key.
package tls;

import features.FeatureKey;

public interface Feature {
    FeatureKey getKey();
}
