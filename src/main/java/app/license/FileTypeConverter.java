package app.license;

// Written from its callers (the licence screen's actions OnSerialNumberChange, OnActivate, OnGetLicense,
// OnNetworkAvailable, OnNetworkLost, OnConfirmDialogAction, OnDismissDialogAction): the type of an action of the
// licence activation screen. LicenseViewModel.handleAction takes the same type as app.license.LicenseAction.

public interface FileTypeConverter {
}
