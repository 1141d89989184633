/*
 * Holds one map comment as a nullable longitude, latitude and note, with value equality and
 * hashing over all three. CommentSerializer builds it through the flags constructor, where bits 1,
 * 2 and 4 record which of the three elements were read. The three-argument constructor is for
 * direct use and checks nothing.
 */
package app.map.comment;

import kotlinx.serialization.Serializable;

import app.ui9.ComposeHelpersKt;

import errors.SerializationErrors;

@Serializable
public final class Comment {

    public static final CommentCompanion Companion = new CommentCompanion();

    public final Longitude longitude;

    public final Latitude latitude;

    public final Note comment;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object instanceof Comment) {
                Comment that = (Comment) object;
                if (!ComposeHelpersKt.nullSafeEquals(this.longitude, that.longitude)) {
                    return false;
                }
                if (!ComposeHelpersKt.nullSafeEquals(this.latitude, that.latitude)) {
                    return false;
                }
                if (!ComposeHelpersKt.nullSafeEquals(this.comment, that.comment)) {
                    return false;
                }
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is (h(longitude) * 31 + h(latitude)) * 31 + h(note text), with each null part
        // counting as 0, so a comment with all three null hashes to 0.
        int result = (this.longitude == null ? 0 : this.longitude.hashCode()) * 31;
        result = (result + (this.latitude == null ? 0 : this.latitude.hashCode())) * 31;
        return result + (this.comment != null ? this.comment.comment.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Comment(longitude=" + this.longitude + ", latitude=" + this.latitude + ", comment=" + this.comment + ")";
    }

    public Comment(int flags, Longitude longitude, Latitude latitude, Note comment) {
        // All three bits must be set. If latitude was absent, flags is 1 | 4 = 5 and 5 & 2 is 0,
        // so the missing-field error is raised against the full mask 7.
        if ((1 == (flags & 1)) && (2 == (flags & 2)) && (4 == (flags & 4))) {
            this.longitude = longitude;
            this.latitude = latitude;
            this.comment = comment;
        } else {
            SerializationErrors.throwMissingFields(flags, 7, CommentSerializer.descriptor);
            throw null;
        }
    }

    public Comment(Longitude longitude, Latitude latitude, Note comment) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.comment = comment;
    }
}
