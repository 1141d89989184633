/*
 * A data-free action for deleting the current selection: equality checks only the type, the hash
 * is a fixed constant consistent with that, and INSTANCE is the shared object.
 */
package gallery;

import startup.AppStartFlags;

public final class DeleteSelectedPhotos extends AppStartFlags {
    public static final DeleteSelectedPhotos INSTANCE = new DeleteSelectedPhotos();

    public DeleteSelectedPhotos() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteSelectedPhotos)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 651427774;
    }

    @Override
    public final String toString() {
        return "DeleteSelectedPhotos";
    }
}
