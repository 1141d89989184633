/*
 * Settings for the CRASH_REPORT feature, built from a CrashReportFeatureBuilder whose null fields
 * mean defaults. enabled and reportingEnabled default to true. Minidump counts as available only
 * if it is not explicitly disabled and touching the Minidump class succeeds.
 */
package app.crash;

import app.ui9.ComposeHelpersKt;

import features.FeatureKey;

import ru.ok.tracer.minidump.Minidump;

import tls.Feature;

public final class CrashReportFeature implements Feature {
    public final boolean enabled;
    public final boolean minidumpAvailable;
    public final boolean reportingEnabled;

    public CrashReportFeature(CrashReportFeatureBuilder builder) {
        Boolean bl = builder.enabled;
        this.enabled = bl != null ? bl.booleanValue() : true;
        bl = builder.minidumpEnabled;
        boolean minidump_disabled = ComposeHelpersKt.nullSafeEquals(bl, Boolean.FALSE);
        boolean minidump_available = false;
        if (!minidump_disabled) {
            try {
                // Reading the static field forces Minidump to load; if anything is thrown,
                // minidumpAvailable stays false.
                Minidump minidump = Minidump.c; minidump_available = true;
            } catch (Throwable throwable) {
                ComposeHelpersKt.nullSafeEquals(bl, Boolean.TRUE);
            }
        }

        this.minidumpAvailable = minidump_available;
        bl = builder.reportingEnabled;
        this.reportingEnabled = bl != null ? bl.booleanValue() : true;
    }

    @Override
    public final FeatureKey getKey() {
        return CrashReportFeatureKey.key;
    }
}
