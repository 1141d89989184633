/*
 * Plain holder for one mark data source, set once in the constructor.
 */
package app.sync2;

import repository.AbstractMarkDataSource;

public final class StoreHolder {
    public final AbstractMarkDataSource store;

    public StoreHolder(AbstractMarkDataSource preferenceStore) {
        this.store = preferenceStore;
    }
}
