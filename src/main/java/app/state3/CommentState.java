/*
 * Event carrying one CommentDomain, which may be null; two CommentStates are equal when their
 * comments match by nullSafeEquals, and a null comment hashes to 0 so equal states hash alike.
 */
package app.state3;

import app.domain.CommentDomain;
import app.ui9.ComposeHelpersKt;

public final class CommentState extends Event {
    public final CommentDomain comment;

    public CommentState(CommentDomain commentDomain) {
        // comment is stored unchecked; equals, hashCode and toString all handle null.
        this.comment = commentDomain;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentState)) {
            return false;
        }
        if (ComposeHelpersKt.nullSafeEquals(this.comment, ((CommentState) obj).comment)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        CommentDomain commentDomain = this.comment;
        return commentDomain == null ? 0 : commentDomain.hashCode();
    }

    public final String toString() {
        return "Comment(comment=" + this.comment + ")";
    }
}
