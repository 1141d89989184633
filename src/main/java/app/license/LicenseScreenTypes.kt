package app.license

// The licence info screen's key line and its labelled lines, under the names app/dalnotec/screen's LicenseScreens.kt
// (ComposeHelpers.9.kt in the first commit) gives them: the classes that SuspendDispatch case 6 builds and
// ProductViewModel's uiState holds (licenseui/LicenseUiState.kt).

typealias LicenseScreenState = licenseui.LicenseKeyInfo

typealias LicenseItem = licenseui.LicenseLine
