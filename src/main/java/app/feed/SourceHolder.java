package app.feed;

/**
 * Holds one Source as a CommentDao; the reference is fixed at construction.
 */
public final class SourceHolder implements app.comment.CommentDao {
    public final app.source.Source source;

    public SourceHolder(app.source.Source source) {
        this.source = source;
    }
}
