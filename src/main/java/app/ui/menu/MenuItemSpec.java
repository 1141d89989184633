/*
 * Contract for menu entries: a title, plus an icon resource id read during composition.
 */
package app.ui.menu;

import androidx.compose.runtime.Composer;

public interface MenuItemSpec {
    int getIconRes(Composer composer);

    String getTitle();
}
