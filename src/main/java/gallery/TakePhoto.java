/*
 * A data-free action requesting a photo: every TakePhoto equals every other, the hash is a fixed
 * constant, and INSTANCE is the shared object callers can reuse.
 */
package gallery;

import startup.AppStartFlags;

public final class TakePhoto extends AppStartFlags {
    public static final TakePhoto INSTANCE = new TakePhoto();

    public TakePhoto() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TakePhoto)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -195304428;
    }

    @Override
    public final String toString() {
        return "TakePhoto";
    }
}
