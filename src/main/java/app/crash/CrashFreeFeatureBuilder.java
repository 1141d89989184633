/*
 * Mutable input for CrashFreeFeature; a null enabled becomes false.
 */
package app.crash;

public final class CrashFreeFeatureBuilder {
    public Boolean enabled;
}
