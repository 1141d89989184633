/*
 * Exposes every PipeMediaKind value as one shared EnumEntries list.
 */
package app.media;

import app.map.background.PipeMediaKind;
import kotlin.enums.EnumEntries;
import app.ui9.ComposeHelpersKt;

public abstract class MediaSources {
    /**
     * Built once when the class loads, in the order given by values().
     */
    public static final EnumEntries SOURCES = ComposeHelpersKt.enumEntries(PipeMediaKind.values());
}
