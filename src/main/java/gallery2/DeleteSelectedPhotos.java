/*
 * A field-free FunctionKind with a shared INSTANCE: any two instances are equal, every instance
 * returns the same fixed hash constant, and toString gives the bare class name.
 */
package gallery2;

import app.ui.base.FunctionKind;

public final class DeleteSelectedPhotos extends FunctionKind {
    public static final DeleteSelectedPhotos INSTANCE = new DeleteSelectedPhotos();

    public DeleteSelectedPhotos() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteSelectedPhotos)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1433221456;
    }

    @Override
    public String toString() {
        return "DeleteSelectedPhotos";
    }
}
