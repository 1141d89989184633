/*
 * Holds three icon lambdas built once when the class loads, each wrapping one ScreenLambda
 * constant with its own fixed key; VisibilityIconContent and ListItemContent draw them.
 */
package app.lifecycle;

public abstract class ScreenContent {

    public static final c0.a_2 icon;
    public static final c0.a_2 titledIcon;
    public static final c0.a_2 itemIcon;

    static {
        ScreenLambda screenLambda = ScreenLambda.ICON;
        Object obj = c0.b_2.a;
        icon = new c0.a_2(screenLambda, false, 1074944550);
        titledIcon = new c0.a_2(ScreenLambda.TITLED_ICON, false, -364993799);
        itemIcon = new c0.a_2(ScreenLambda.ITEM_ICON, false, -1927861283);
    }
}
