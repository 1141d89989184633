/*
 * Immutable description of a map background fetched from a remote tile service: its layer kind,
 * tile source state, link, layer name, version, SRS, style, image extension, tile size and zoom
 * bounds, plus an active flag. The constructor rejects null for every reference argument, which
 * lets hashCode call hashCode on each field without null guards. equals and hashCode cover all
 * twelve fields in the same order, comparing background, tileSource and extension by reference and
 * the strings by value. toString lists every field in declaration order.
 */
package app.map.background;

import app.compose3.HashUtil;
import app.survey.SurveyCodecUtils;
import app.ui.ComposerHelper;
import app.ui9.ComposeHelpersKt;

public final class OnlineMapBackground implements PageItem {
    public final boolean isActive;

    public final MapLayerKind background;

    public final LoadState tileSource;

    public final String link;

    public final String layerName;

    public final String version;

    public final String srs;

    public final String style;

    public final TileExtension extension;

    public final int size;

    /**
     * Zoom bounds are held as strings here, unlike the integer range of the offline background,
     * and are compared as text, so "5" and "05" are unequal.
     */
    public final String minZoom;

    public final String maxZoom;

    /**
     * All ten reference parameters must be non-null; size is a plain int and needs no check.
     */
    public OnlineMapBackground(boolean isActive, MapLayerKind background, LoadState tileSource, String link, String layerName, String version, String srs, String style, TileExtension extension, int size, String minZoom, String maxZoom) {
        ComposeHelpersKt.requireNonNullParameter(background, "background");
        ComposeHelpersKt.requireNonNullParameter(tileSource, "tileSource");
        ComposeHelpersKt.requireNonNullParameter(link, "link");
        ComposeHelpersKt.requireNonNullParameter(layerName, "layerName");
        ComposeHelpersKt.requireNonNullParameter(version, "version");
        ComposeHelpersKt.requireNonNullParameter(srs, "srs");
        ComposeHelpersKt.requireNonNullParameter(style, "style");
        ComposeHelpersKt.requireNonNullParameter(extension, "extension");
        ComposeHelpersKt.requireNonNullParameter(minZoom, "minZoom");
        ComposeHelpersKt.requireNonNullParameter(maxZoom, "maxZoom");
        this.isActive = isActive;
        this.background = background;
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

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnlineMapBackground)) {
            return false;
        }
        OnlineMapBackground other2 = (OnlineMapBackground) other;
        // isActive is checked first, so two descriptions of the same service differ when only
        // their selection state does.
        if (this.isActive != other2.isActive) {
            return false;
        }
        if (this.background != other2.background) {
            return false;
        }
        if (this.tileSource != other2.tileSource) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.link, other2.link)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.layerName, other2.layerName)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.version, other2.version)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.srs, other2.srs)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.style, other2.style)) {
            return false;
        }
        if (this.extension != other2.extension) {
            return false;
        }
        if (this.size != other2.size) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.minZoom, other2.minZoom)) {
            return false;
        }
        return ComposeHelpersKt.nullSafeEquals(this.maxZoom, other2.maxZoom);
    }

    @Override
    public final int hashCode() {
        // Folds the fields from isActive through maxZoom, multiplying the running value by 31
        // between steps, so the field order matters to the result; keep it aligned with equals
        // when fields are added.
        return this.maxZoom.hashCode() + ComposerHelper.combineHash(this.minZoom, HashUtil.combineHash(this.size, (this.extension.hashCode() + ComposerHelper.combineHash(this.style, ComposerHelper.combineHash(this.srs, ComposerHelper.combineHash(this.version, ComposerHelper.combineHash(this.layerName, ComposerHelper.combineHash(this.link, (this.tileSource.hashCode() + ((this.background.hashCode() + (Boolean.hashCode(this.isActive) * 31)) * 31)) * 31, 31), 31), 31), 31), 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnlineMapBackground(isActive=");
        sb.append(this.isActive);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", tileSource=");
        sb.append(this.tileSource);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", layerName=");
        sb.append(this.layerName);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", srs=");
        sb.append(this.srs);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", extension=");
        sb.append(this.extension);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", minZoom=");
        sb.append(this.minZoom);
        sb.append(", maxZoom=");
        // maxZoom and the closing parenthesis are passed to SurveyCodecUtils.appendTwoStrings,
        // whose result is the returned string.
        return SurveyCodecUtils.appendTwoStrings(sb, this.maxZoom, ")");
    }
}
