/*
 * Only keeps the DataSource passed in, in the final field delegate.
 */
package app.pipeline;

import datasource.DataSource;

public final class FourthHolder {
    public final DataSource delegate;

    public FourthHolder(DataSource delegate) {
        this.delegate = delegate;
    }
}
