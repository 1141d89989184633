// The app's editor configuration class, absent from the first commit (app/editor/ScreenContent takes one).
// Only the member its callers read is here: initMarker, a static read that makes sure the class is loaded.
package config;

public final class AppConfig {
    public static final int initMarker = 0;

    private AppConfig() {
    }
}
