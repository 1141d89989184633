package app.sync2;

import prefs.PreferenceStore;

/**
 * Holds one PreferenceStore, set once at construction.
 */
public final class StoreHolder {
    public final PreferenceStore store;

    public StoreHolder(PreferenceStore preferenceStore) {
        this.store = preferenceStore;
    }
}
