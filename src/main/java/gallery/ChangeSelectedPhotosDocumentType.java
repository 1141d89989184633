/*
 * A gallery action that carries no data: any two instances are equal, the hash is a fixed constant
 * to match, and INSTANCE offers one shared object so callers need not allocate a new one.
 */
package gallery;

import startup.AppStartFlags;

public final class ChangeSelectedPhotosDocumentType extends AppStartFlags {
    public static final ChangeSelectedPhotosDocumentType INSTANCE = new ChangeSelectedPhotosDocumentType();

    public ChangeSelectedPhotosDocumentType() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeSelectedPhotosDocumentType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1520904296;
    }

    @Override
    public final String toString() {
        return "ChangeSelectedPhotosDocumentType";
    }
}
