/*
 * A gallery action with no data and the same contract: all instances compare equal and share one
 * constant hash, so INSTANCE and a freshly built object are interchangeable.
 */
package gallery;

import startup.AppStartFlags;

public final class ChangeSelectedPhotosPart extends AppStartFlags {
    public static final ChangeSelectedPhotosPart INSTANCE = new ChangeSelectedPhotosPart();

    public ChangeSelectedPhotosPart() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ChangeSelectedPhotosPart;
    }

    @Override
    public final int hashCode() {
        return 1649721238;
    }

    @Override
    public final String toString() {
        return "ChangeSelectedPhotosPart";
    }
}
