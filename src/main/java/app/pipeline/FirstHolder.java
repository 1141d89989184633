/*
 * Only keeps the DataSource passed in, in the final field delegate.
 */
package app.pipeline;

import datasource.DataSource;

public final class FirstHolder {
    public final DataSource delegate;

    public FirstHolder(DataSource delegate) {
        this.delegate = delegate;
    }
}
