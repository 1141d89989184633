// Stand-in for the crash-tracer SDK's native minidump module (not on Maven Central): its instance
// field, which CrashReportFeature reads to see whether the module is present.
package ru.ok.tracer.minidump;

public final class Minidump {
    public static final Minidump c = new Minidump();
}
