/*
 * Settings action carrying the chosen tile extension; it compares and hashes as a value by that
 * extension.
 */
package app.elmezo;

import app.map.background.TileExtension;

public final class ChangeExtension extends SettingsAction {
    public final TileExtension extension;

    public ChangeExtension(TileExtension ext) {
        super();
        rb.b_2.U(ext, "ext");
        this.extension = ext;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangeExtension)) return false;
        ChangeExtension changeExtension = (ChangeExtension) other;
        // Equality uses == on the extension, so only the identical object matches; hashCode takes
        // the extension's own hash.
        return this.extension == changeExtension.extension;
    }

    @Override
    public int hashCode() {
        return this.extension.hashCode();
    }

    @Override
    public java.lang.String toString() {
        return "ChangeExtension(ext=" + this.extension + ")";
    }
}
