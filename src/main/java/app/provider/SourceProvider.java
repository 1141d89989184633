package app.provider;

/**
 * The comment source that app.data.sync.SourceHolder implements (it holds the comment DAO that CommentRepository reads).
 * Written from that one implementer, which names no member of it: no members.
 */
public interface SourceProvider {
}
