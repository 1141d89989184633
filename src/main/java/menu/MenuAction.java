package menu;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One entry of a bottom-sheet menu: its title, its icon (a composable) and what a tap does.
 * Written from AppUiUtilsKt.ArchiveScreen, its only creator (declared nowhere).
 */
public final class MenuAction {
    public final String title;
    public final Function2 icon;
    public final Function0 onClick;

    public MenuAction(String title, Function2 icon, Function0 onClick) {
        this.title = title;
        this.icon = icon;
        this.onClick = onClick;
    }
}
