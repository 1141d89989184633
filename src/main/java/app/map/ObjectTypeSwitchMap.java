/*
 * Builds a lookup from RoadAction ordinal to a switch branch number, which RoadAxisScreenContent
 * indexes with the current map mode. Only ordinal 2 maps to 1; every other ordinal stays 0 and
 * falls to that screen's default branch.
 */
package app.map;

import app.state3.RoadAxisMode;
import app.ui.menu.RoadAction;

public abstract class ObjectTypeSwitchMap {
    // Maps RoadAction ordinals to the branches used when rendering the road axis screen.
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] modeMapping = new int[RoadAxisMode.values().length];
        try {
            modeMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Sized from RoadAction.values(), so every action ordinal is a valid index.
        int[] actionMapping = new int[RoadAction.values().length];
        try {
            actionMapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = actionMapping;
    }
}
