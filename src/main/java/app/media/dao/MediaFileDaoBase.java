/*
 * Holds a DataSource reference and defines no operations of its own.
 */
package app.media.dao;

import app.media.source.DataSource;

public final class MediaFileDaoBase {
    public final DataSource dataSource;

    public MediaFileDaoBase(DataSource dataSource) {
        this.dataSource = dataSource;
    }
}
