/*
 * Immutable description of a map background drawn from a local tile archive: archive and tile
 * source names, optional size and modification time, zoom range, tile size and image extension,
 * plus a flag for whether it is the active choice. withActive builds a copy that differs only in
 * that flag, so a selection change produces a new instance rather than mutating a shared one.
 * equals and hashCode cover all nine fields, so the same archive in its active and inactive form
 * compares unequal. The mask constructor fills defaults and delegates to the full constructor,
 * which rejects only a null extension.
 */
package app.map.background;

import app.compose3.HashUtil;
import app.ui.ComposerHelper;
import app.ui9.ComposeHelpersKt;

public final class OfflineMapBackground implements PageItem {
    public final boolean isActive;

    public final String fullArchiveName;

    public final String tileSourceName;

    /**
     * Null when the size is unknown; equality treats null as its own value and the hash adds 0 for
     * it.
     */
    public final Long archiveSize;

    public final Long lastModifiedTimeInMillis;

    public final int minZoom;

    public final int maxZoom;

    public final int tileSize;
    public final TileExtension extension;

    /**
     * Every field except isActive is carried over unchanged; unlike the full constructor, this
     * copy also requires fullArchiveName to be non-null.
     */
    public static OfflineMapBackground withActive(OfflineMapBackground offlineMapBackground, boolean z) {
        String fullArchiveName = offlineMapBackground.fullArchiveName;
        ComposeHelpersKt.requireNonNullParameter(fullArchiveName, "fullArchiveName");
        TileExtension extension = offlineMapBackground.extension;
        ComposeHelpersKt.requireNonNullParameter(extension, "extension");
        return new OfflineMapBackground(z, fullArchiveName, offlineMapBackground.tileSourceName, offlineMapBackground.archiveSize, offlineMapBackground.lastModifiedTimeInMillis, offlineMapBackground.minZoom, offlineMapBackground.maxZoom, offlineMapBackground.tileSize, extension);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflineMapBackground)) {
            return false;
        }
        OfflineMapBackground other2 = (OfflineMapBackground) other;
        if (this.isActive != other2.isActive) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.fullArchiveName, other2.fullArchiveName)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.tileSourceName, other2.tileSourceName)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.archiveSize, other2.archiveSize)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.lastModifiedTimeInMillis, other2.lastModifiedTimeInMillis)) {
            return false;
        }
        if (this.minZoom != other2.minZoom) {
            return false;
        }
        if (this.maxZoom != other2.maxZoom) {
            return false;
        }
        if (this.tileSize != other2.tileSize) {
            return false;
        }
        return this.extension == other2.extension;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isActive);
        int e = ComposerHelper.combineHash(this.fullArchiveName, hashCode * 31, 31);
        String str = this.tileSourceName;
        // Each nullable field adds 0 when null, and the running total is multiplied by 31 before
        // the next field joins in.
        int hashCode2 = (e + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.archiveSize;
        int hashCode3 = (hashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.lastModifiedTimeInMillis;
        return this.extension.hashCode() + HashUtil.combineHash(this.tileSize, HashUtil.combineHash(this.maxZoom, HashUtil.combineHash(this.minZoom, (hashCode3 + (l2 != null ? l2.hashCode() : 0)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "OfflineMapBackground(isActive=" + this.isActive + ", fullArchiveName=" + this.fullArchiveName + ", tileSourceName=" + this.tileSourceName + ", archiveSize=" + this.archiveSize + ", lastModifiedTimeInMillis=" + this.lastModifiedTimeInMillis + ", minZoom=" + this.minZoom + ", maxZoom=" + this.maxZoom + ", tileSize=" + this.tileSize + ", extension=" + this.extension + ")";
    }

    // Defaults: bit 0 -> inactive, bit 5 -> minZoom 0, bit 6 -> maxZoom 18, bit 8 -> PNG; tile size is always 256.
    public OfflineMapBackground(boolean z, String str, String str2, Long l, Long l2, int i, int i2, TileExtension extension, int i3) {
        // Example: mask 97 (bits 0, 5 and 6) yields an inactive background with zoom range 0 to 18
        // whatever z, i and i2 hold, while the names, size, time and extension pass through. No
        // mask bit covers the name, size or time arguments.
        this((i3 & 1) != 0 ? false : z, str, str2, l, l2, (i3 & 32) != 0 ? 0 : i, (i3 & 64) != 0 ? 18 : i2, 256, (i3 & 256) != 0 ? TileExtension.PNG : extension);
    }

    public OfflineMapBackground(boolean isActive, String fullArchiveName, String tileSourceName, Long archiveSize, Long lastModifiedTimeInMillis, int minZoom, int maxZoom, int tileSize, TileExtension extension) {
        ComposeHelpersKt.requireNonNullParameter(extension, "extension");
        this.isActive = isActive;
        this.fullArchiveName = fullArchiveName;
        this.tileSourceName = tileSourceName;
        this.archiveSize = archiveSize;
        this.lastModifiedTimeInMillis = lastModifiedTimeInMillis;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.tileSize = tileSize;
        this.extension = extension;
    }
}
