package gallery;

import startup.AppStartFlags;

/**
 * The document type chosen in the picker's dialog (PickerCallback kind 2); the id may be null.
 * Declared nowhere in the first commit; written from PickerCallback and PickerViewModel.onEvent.
 */
public final class ChangeDocumentTypeId extends AppStartFlags {
    public final Integer documentTypeId;

    public ChangeDocumentTypeId(Integer documentTypeId) {
        this.documentTypeId = documentTypeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeDocumentTypeId)) {
            return false;
        }
        return rb.b_2.O(this.documentTypeId, ((ChangeDocumentTypeId) other).documentTypeId);
    }

    @Override
    public final int hashCode() {
        return this.documentTypeId == null ? 0 : this.documentTypeId.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeDocumentTypeId(documentTypeId=" + this.documentTypeId + ")";
    }
}
