// Stand-in for the crash-tracer SDK's feature key (the SDK is not on Maven Central): the name a
// feature configuration is registered under, e.g. "CRASH_REPORT".
package features;

public final class FeatureKey {
    public final String name;

    public FeatureKey(String name) {
        this.name = name;
    }
}
