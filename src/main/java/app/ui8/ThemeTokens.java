/*
 * Builds five shared a_2 holders when the class loads. Each wraps one slot constant from
 * IconContentSlot or ClickHandlerSlot together with false and a fixed integer. IconContentSlot's
 * kind 2 and default branches pass ButtonText with ButtonOutlined, or ButtonElevated with
 * ButtonDefault, to G3_2.a.
 */
package app.ui8;

import app.state2.a_2;

public abstract class ThemeTokens {
    public static final a_2 ButtonTonal;
    public static final a_2 ButtonText;
    public static final a_2 ButtonOutlined;
    public static final a_2 ButtonElevated;
    public static final a_2 ButtonDefault;

    static {
        // Reading IconContentSlot constants loads that class first. Its static block does not
        // touch ThemeTokens.
        IconContentSlot moreVert = IconContentSlot.MORE_VERT;
        Object lambdaMarker = c0.b_2.a;
        ButtonTonal = new a_2(moreVert, false, -1238481003);
        IconContentSlot closeDialog = IconContentSlot.CLOSE_DIALOG;
        ButtonText = new a_2(closeDialog, false, 1111104306);
        ClickHandlerSlot first = ClickHandlerSlot.FIRST;
        ButtonOutlined = new a_2(first, false, 1386969735);
        IconContentSlot saveDialog = IconContentSlot.SAVE_DIALOG;
        // Wraps kind 3, the OptionsMenu that uses the _ALT providers.
        ButtonElevated = new a_2(saveDialog, false, -1422551528);
        ClickHandlerSlot second = ClickHandlerSlot.SECOND;
        ButtonDefault = new a_2(second, false, 941652003);
    }
}
