// The app's editor configuration class, absent from the first commit (app/editor/ScreenContent takes one).
// Only what its callers use is here: initMarker, a static read that makes sure the class is loaded, and the constructor
// (the pipe card's model takes an instance from Koin, app/di2/ScreenKeyJoins.kt).
package config;

public final class AppConfig {
    public static final int initMarker = 0;

    public AppConfig() {
    }
}
