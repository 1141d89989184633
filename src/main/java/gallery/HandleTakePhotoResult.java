/*
 * Carries one success flag for a photo-taking result. Equality compares the flag and the hash is
 * Boolean.hashCode, 1231 for true and 1237 for false, so equal objects always hash alike.
 */
package gallery;

import startup.AppStartFlags;

public final class HandleTakePhotoResult extends AppStartFlags {
    public final boolean success;

    public HandleTakePhotoResult(boolean success) {
        this.success = success;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HandleTakePhotoResult)) {
            return false;
        }
        HandleTakePhotoResult handleTakePhotoResult = (HandleTakePhotoResult) other;
        return this.success == handleTakePhotoResult.success;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.success);
    }

    @Override
    public final String toString() {
        return "HandleTakePhotoResult(success=" + this.success + ")";
    }
}
