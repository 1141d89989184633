/*
 * Disposal action that resets window styling. Variant 0 first sets the navigation bar colour from
 * ThemeColors.navigationBar. Both branches then build an insets controller that suits the running
 * Android version and call setLightAppearance(false) on it.
 */
package app.map;

import android.os.Build;
import android.view.View;
import android.view.Window;
import insets.InsetsControllerImpl;
import insetscompat.InsetsControllerApi26;
import insetscompat.InsetsControllerApi30;
import insetscompat.InsetsControllerLegacy;
import keyboard.SoftKeyboardController;
import runtime.DisposableResult;
import theme.ThemeColors;

public final class NavBarStyler implements DisposableResult {
    /**
     * 0 selects the branch that also recolours the navigation bar; any other value only resets the
     * appearance.
     */
    public final int variant;
    public final View view;
    public final Window window;

    public NavBarStyler(Window window, View view, int i) {
        this.variant = i;
        this.window = window;
        this.view = view;
    }

    @Override
    public final void dispose() {
        int i = this.variant;
        View view = this.view;
        Window window = this.window;
        switch (i) {
            case 0:
                window.setNavigationBarColor(androidx.compose.ui.graphics.a_2.y(ThemeColors.navigationBar));
                SoftKeyboardController keyboardController = new SoftKeyboardController(view);
                // The controller type depends on the SDK level: 30 and above wraps the window's
                // platform insets controller, 26 to 29 uses the API 26 class, and anything lower
                // uses the legacy class. For example, SDK 28 gets InsetsControllerApi26.
                int i2 = Build.VERSION.SDK_INT;
                InsetsControllerImpl controller;
                if (i2 >= 30) {
                    InsetsControllerApi30 api30Controller = new InsetsControllerApi30(window.getInsetsController(), keyboardController);
                    controller = api30Controller;
                    // The API 30 controller gets the window assigned after construction, while the
                    // other two receive it in their constructors.
                    api30Controller.window = window;
                } else {
                    controller = i2 >= 26 ? new InsetsControllerApi26(window, keyboardController) : new InsetsControllerLegacy(window, keyboardController);
                }
                // false is passed in every branch, so disposal always leaves the non-light
                // appearance set.
                controller.setLightAppearance(false);
                return;
            default:
                SoftKeyboardController keyboardController2 = new SoftKeyboardController(view);
                int i3 = Build.VERSION.SDK_INT;
                InsetsControllerImpl controller2;
                if (i3 >= 30) {
                    InsetsControllerApi30 api30Controller2 = new InsetsControllerApi30(window.getInsetsController(), keyboardController2);
                    controller2 = api30Controller2;
                    api30Controller2.window = window;
                } else {
                    controller2 = i3 >= 26 ? new InsetsControllerApi26(window, keyboardController2) : new InsetsControllerLegacy(window, keyboardController2);
                }
                controller2.setLightAppearance(false);
                return;
        }
    }
}
