package app.license;

// Written from its callers (NavigateToLicenseInfo, InvalidSerialNumber, NumberOfLicenseUsersExceeded, UnknownError,
// ShowNetworkConnectionError, OpenProductPageInBrowser): the type of a one-shot event of the licence activation screen,
// which app/session/LicenseViewModel emits on its eventChannel.

public interface FunctionKind {
}
