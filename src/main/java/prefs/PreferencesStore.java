// The app's preferences store as its callers name it (app/onboarding2/OnBoardingViewModel holds it, app/di's
// AppDefinition asks Koin for it). No file of the tree declares it and no built caller calls a member of it, so it
// is written as the bare type; the onboarding steps reach its settings store through casts still out of the build.
// AppDefinition kind 26 hands it to app.dependencies.ScreenDependencies as its settings.Preferences (the same slot).
package prefs;

public interface PreferencesStore extends settings.Preferences {
}
