/*
 * Holds a photo index as a boxed Integer, which may be null.
 */
package gallery;

import startup.AppStartFlags;

public final class PhotoPosition extends AppStartFlags {

    public final Integer index;

    public PhotoPosition(Integer index) {
        this.index = index;
    }
}
