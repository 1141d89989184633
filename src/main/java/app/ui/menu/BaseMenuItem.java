/*
 * Empty common base for the menu items, adding nothing to MenuItemSpec.
 */
package app.ui.menu;

public abstract class BaseMenuItem implements MenuItemSpec {
}
