package app.mapsource;

import app.ui.ProgressLabel;
import com.selleza.soldaren.R;

/**
 * The map-background screen's two tabs, in tab order: the online layers (0) and the offline
 * archives (1); MapSourcesContent picks the panel and the selected tab by the ordinal, and the tab row
 * (app/peltarix EnumOptionsContent) draws each one's label (LabelText reads it as a ProgressLabel). No file
 * of the tree declares it; written from its callers.
 */
public enum MapSourceType implements ProgressLabel {
    ONLINE(R.string.map_source_online),
    OFFLINE(R.string.map_source_offline);

    private final int labelRes;

    MapSourceType(int labelRes) {
        this.labelRes = labelRes;
    }

    @Override
    public int getLabelRes() {
        return labelRes;
    }
}
