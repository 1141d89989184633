// Stand-in for the crash-tracer SDK's start flags (the SDK is not on Maven Central): whether the process has
// created its first activity yet (app/tracing/ActivityTracer reads and sets it).
package app.startup;

public final class AppStartFlags {
    public static boolean firstActivityCreated;

    private AppStartFlags() {
    }
}
