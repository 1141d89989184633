/*
 * Exposes every Placement constant, in declaration order, as a static EnumEntries list created
 * once when the class loads.
 */
package app.peltarix;

import app.map.background.Placement;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class SelectableOptions {
    public static final EnumEntries<Placement> OPTIONS;

    static {
        Placement[] placements = Placement.values();
        OPTIONS = EnumEntriesKt.enumEntries(placements);
    }
}
