package app.comment;

/**
 * The key under which app.filter.di.FilterModule serves app.feed.SourceHolder, which implements it. Written from
 * them; no file of the tree declares it or calls a member of it, so it declares none.
 */
public interface CommentDao {
}
