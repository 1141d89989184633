/*
 * Keeps a CommentDao for the SourceProvider interface, though the class itself declares no methods
 * that use it.
 */
package app.data.sync;

import app.database.dao.CommentDao;
import app.provider.SourceProvider;

public final class SourceHolder implements SourceProvider {
    public final CommentDao dataSource;

    public SourceHolder(CommentDao dataSource) {
        this.dataSource = dataSource;
    }
}
