/*
 * Only keeps the DataSource passed in, in the final field delegate.
 */
package app.pipeline;

import datasource.DataSource;

public final class SecondHolder {
    public final DataSource delegate;

    public SecondHolder(DataSource delegate) {
        this.delegate = delegate;
    }
}
