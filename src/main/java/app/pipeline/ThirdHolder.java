/*
 * Only keeps the DataSource passed in, in the final field delegate.
 */
package app.pipeline;

import datasource.DataSource;

public final class ThirdHolder {
    public final DataSource delegate;

    public ThirdHolder(DataSource delegate) {
        this.delegate = delegate;
    }
}
