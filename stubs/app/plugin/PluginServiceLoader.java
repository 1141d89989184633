// Plain stand-in for the Huawei HMS location SDK's plugin service loader state (no registry serves HMS): the loaded
// providers by class name, the provider class names by product id, and the service type they must implement.
package app.plugin;

public final class PluginServiceLoader {
    public Object providers;
    public Object productPaths;
    public Object serviceType;
}
