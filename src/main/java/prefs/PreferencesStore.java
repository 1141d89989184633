// The app's preferences store as its callers name it (app/onboarding2/OnBoardingViewModel holds it, app/di's
// AppDefinition asks Koin for it). No file of the tree declares it and no built caller calls a member of it, so it
// is written as the bare type; the onboarding steps reach its settings store through casts still out of the build.
package prefs;

public interface PreferencesStore {
}
