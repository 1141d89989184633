/*
 * Stateless Event for a delete request. Every Delete object equals every other, hashes to one
 * fixed value and prints as "Delete". INSTANCE is a shared instance.
 */
package app.edittemplate;

public final class Delete extends Event {

    public static final Delete INSTANCE = new Delete();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Delete)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -872907535;
    }

    @Override
    public final String toString() {
        return "Delete";
    }
}
