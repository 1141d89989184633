package app.ui.menu;

import U.o_2;

/**
 * A menu entry made of a title and an icon resource id that is read through the composer.
 */
public interface MenuItemSpec {
    int getIconRes(o_2 composer);

    String getTitle();
}
