// Shrinker name (placed in a library package) of the main menu's action base class: the events that
// app.licensing.ui.MainViewModel.handleEvent takes (OnGetLicenseAction, OnConfirmDialogAction, ...).
package com.google.android.gms.internal.play_billing;

public abstract class M {
}
