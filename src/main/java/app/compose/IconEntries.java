/*
 * Exposes a single entry list, built from all MapLayerKind values when the class is first
 * initialised.
 */
package app.compose;

import app.map.background.MapLayerKind;

public abstract class IconEntries {
    public static final enumsupport.EntryList entries = support.Helpers.entriesOf(MapLayerKind.values());
}
