// Stand-in for the crash-tracer SDK's feature registry (the SDK is not on Maven Central): the features that the
// Application hands over (TlsListener.modules), by key; tls.TracerInitializer fills it at the start.
package tls;

import features.FeatureKey;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FeatureRegistry {
    public static final FeatureRegistry INSTANCE = new FeatureRegistry();
    private static volatile Map<FeatureKey, Feature> features = new LinkedHashMap<>();

    private FeatureRegistry() {
    }

    public static Map<FeatureKey, Feature> getFeatures() {
        return features;
    }

    public static void register(List<? extends Feature> list) {
        Map<FeatureKey, Feature> map = new LinkedHashMap<>();
        for (Feature feature : list) {
            map.put(feature.getKey(), feature);
        }
        features = map;
    }
}
