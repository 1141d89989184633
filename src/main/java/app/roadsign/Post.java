/*
 * Immutable wrapper around one Height. The decoding constructor requires the height to have been
 * read, while the direct constructor accepts any value, including null.
 */
package app.roadsign;

/**
 * Стойка
 */
@Ji.f_2
public final class Post {

    public static final PostCompanion Companion = new PostCompanion();

    /**
     * Высота
     */
    public final Height height;

    /**
     * Конструктор для десериализации: проверяет, что обязательные поля прочитаны.
     */
    public Post(int seenFields, Height height) {
        // Bit 0 marks height as read; seenFields 0 aborts construction through m7.e_2.c2.
        if (1 != (seenFields & 1)) {
            m7.e_2.c2(seenFields, 1, PostSerializer.descriptor);
            throw null;
        }
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Post)) {
            return false;
        } else {
            return rb.b_2.O(this.height, ((Post) other).height);
        }
    }

    @Override
    public final int hashCode() {
        Height object = this.height;
        // Hashes the height's double the way Height.hashCode does, with null counting as 0, so
        // Post(h) and h hash alike.
        return object == null ? 0 : Double.hashCode(object.value);
    }

    @Override
    public final String toString() {
        return "Post(height=" + this.height + ")";
    }

    public Post(final Height height) {
        this.height = height;
    }
}
