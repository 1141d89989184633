/*
 * Mutable options for CrashReportFeature; build() reads them at call time, with null meaning
 * default.
 */
package app.crash;

public final class CrashReportFeatureBuilder {

    public Boolean enabled;

    public Boolean minidumpEnabled;

    public Boolean reportingEnabled;

    public final CrashReportFeature build() {
        return new CrashReportFeature(this);
    }
}
