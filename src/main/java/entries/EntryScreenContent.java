package entries;

import actions.IconContentLambda;
import app.lifecycle.ScreenLambda;

/**
 * The pipe templates' list icons (app/lifecycle ListItemContent's rows, VisibilityIconContent's button), declared nowhere
 * in the first commit: written from those callers beside their km-point twin app/lifecycle ScreenContent. icon is the
 * new template's (ScreenLambda.ICON, the add icon), itemIcon a pipe template row's (the edit icon).
 */
public abstract class EntryScreenContent {
    public static final c0.a_2 icon = new c0.a_2(ScreenLambda.ICON, false, -1419224315);
    public static final c0.a_2 itemIcon = new c0.a_2(new IconContentLambda(y8.c_2.a(), 0), false, 1507512139);
}
