/*
 * Holds a RoomDb reference while implementing CommentDao; no methods are declared here.
 */
package app.feed;

public final class SourceHolder implements app.comment.CommentDao {
    public final com.selleza.soldaren.core.database.RoomDb source;

    public SourceHolder(com.selleza.soldaren.core.database.RoomDb source) {
        this.source = source;
    }
}
