package kml.viewmodel;

/**
 * A portals screen state as app.ui5.StateSetter (kind 11) reads it from a MutableState and writes back its copy with
 * the defaults. No file of the tree declares or makes one; written from that one caller, with the member it calls.
 */
public interface PortalsUiState {
    PortalsUiState copyDefaults();
}
