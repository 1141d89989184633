/*
 * Resumes CommentLocalSource.getCommentById: stores the value, sets label's sign bit while keeping
 * its lower bits, then calls that method again with 0 and itself.
 */
package app.comment.local;

public final class OwnerContinuation extends Tg.c_2 {

    public final CommentLocalSource owner;

    public Object result;

    public int label;

    public OwnerContinuation(CommentLocalSource commentLocalSource, Rg.e_2 continuation) {
        super(continuation);
        this.owner = commentLocalSource;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCommentById(0, this);
    }
}
