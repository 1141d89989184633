package app.maplayers;

import app.map.background.LoadState;
import app.map.background.MapLayerKind;
import app.map.background.OnlineMapBackground;
import app.map.background.TileExtension;

import java.util.Objects;

/**
 * One online background as the map-background screen edits it: the stored OnlineMapBackground's
 * fields, in its order, after two flags (isActive: the map shows it; isSelected: the screen has it
 * picked). No file of the tree declares it; written from its callers (BackgroundMapViewModel and
 * its Set/Update coroutines, which copy it with one setting changed, and the mapping of the stored
 * backgrounds, which sets both flags from isActive).
 */
public final class MapLayerOption {
    public final boolean isActive;
    public final boolean isSelected;
    public final MapLayerKind kind;
    public final LoadState tileSource;
    public final String link;
    public final String layerName;
    public final String version;
    public final String srs;
    public final String style;
    public final TileExtension extension;
    public final int size;
    public final String minZoom;
    public final String maxZoom;

    public MapLayerOption(boolean isActive, boolean isSelected, MapLayerKind kind, LoadState tileSource, String link,
            String layerName, String version, String srs, String style, TileExtension extension, int size,
            String minZoom, String maxZoom) {
        this.isActive = isActive;
        this.isSelected = isSelected;
        this.kind = kind;
        this.tileSource = tileSource;
        this.link = link;
        this.layerName = layerName;
        this.version = version;
        this.srs = srs;
        this.style = style;
        this.extension = extension;
        this.size = size;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
    }

    /** A kind with its two flags and its settings left empty (the backgrounds screen's preview, app/elmezo PreviewComposable). */
    public MapLayerOption(boolean isActive, boolean isSelected, MapLayerKind kind) {
        this(isActive, isSelected, kind, LoadState.XY, "", "", "", "", "", TileExtension.values()[0], 256, "", "");
    }

    /** The stored background with both flags taken from its isActive. */
    public MapLayerOption(OnlineMapBackground background) {
        this(background.isActive, background.isActive, background.background, background.tileSource, background.link,
                background.layerName, background.version, background.srs, background.style, background.extension,
                background.size, background.minZoom, background.maxZoom);
    }

    /** Back to the stored form (isSelected is the screen's own). */
    public OnlineMapBackground toBackground() {
        return new OnlineMapBackground(isActive, kind, tileSource, link, layerName, version, srs, style, extension, size,
                minZoom, maxZoom);
    }

    /**
     * copy with the settings the screen edits: bit i of mask keeps field i (in declaration order)
     * of option; the fields the arguments do not name are always kept.
     */
    public static MapLayerOption copy$default(MapLayerOption option, boolean isSelected, String link, String layerName,
            TileExtension extension, int size, String minZoom, String maxZoom, int mask) {
        return new MapLayerOption(option.isActive, (mask & 2) != 0 ? option.isSelected : isSelected, option.kind,
                option.tileSource, (mask & 16) != 0 ? option.link : link, (mask & 32) != 0 ? option.layerName : layerName,
                option.version, option.srs, option.style, (mask & 512) != 0 ? option.extension : extension,
                (mask & 1024) != 0 ? option.size : size, (mask & 2048) != 0 ? option.minZoom : minZoom,
                (mask & 4096) != 0 ? option.maxZoom : maxZoom);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MapLayerOption)) return false;
        MapLayerOption o = (MapLayerOption) other;
        return isActive == o.isActive && isSelected == o.isSelected && kind == o.kind && tileSource == o.tileSource
                && Objects.equals(link, o.link) && Objects.equals(layerName, o.layerName)
                && Objects.equals(version, o.version) && Objects.equals(srs, o.srs) && Objects.equals(style, o.style)
                && extension == o.extension && size == o.size && Objects.equals(minZoom, o.minZoom)
                && Objects.equals(maxZoom, o.maxZoom);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isActive, isSelected, kind, tileSource, link, layerName, version, srs, style, extension, size,
                minZoom, maxZoom);
    }

    @Override
    public String toString() {
        return "MapLayerOption(isActive=" + isActive + ", isSelected=" + isSelected + ", kind=" + kind + ", tileSource="
                + tileSource + ", link=" + link + ", layerName=" + layerName + ", version=" + version + ", srs=" + srs
                + ", style=" + style + ", extension=" + extension + ", size=" + size + ", minZoom=" + minZoom
                + ", maxZoom=" + maxZoom + ")";
    }
}
