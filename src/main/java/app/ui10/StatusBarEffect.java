/*
 * Applies a color captured at construction in one of three ways, chosen by kind. Kind 1 passes the
 * animated value and the color through Z0.h_2.e to an A.E_2 container. Kind 2 hands the color and
 * a radius read from a supplier to p0.g_2.a0. Any other kind sets the window's navigation bar
 * color, builds an insets controller suited to the API level, calls m(true) on it and returns a
 * BarsEffectResult holding the window and view. Only that last branch returns something other than
 * the unit value.
 */
package app.ui10;

import app.tasks.AppContext;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import effects.BarsEffectResult;

public final class StatusBarEffect extends bh.l_2 implements ah.k_2 {
    public final int kind;
    public final Object target;
    public final long color;

    public StatusBarEffect(Object target, long color, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.color = color;
    }

    @Override
    public final Object c(Object p1) {
        switch (this.kind) {
            case 1: {
                r.e_2 animatable = (r.e_2) p1;
                A.E_2 container = (A.E_2) this.target;

                // The animated value is read on each call, so every animation frame recomputes the
                // color passed to the container.
                long componentColor = Z0.h_2.e(((Z0.h_2) animatable.e()).a, this.color);

                int companionValue = A.E_2.t;
                container.g(componentColor);

                // container.c.e() is called after g, so it runs with the new color already stored.
                container.c.e();
                return Ng.z_2.a;
            }
            case 2: {
                p0.g_2 drawScope = (p0.g_2) p1;

                // The radius is read from the supplier on each draw, so a change shows on the next
                // frame.
                float cornerRadius = ((Number) ((ah.a_2) this.target).e()).floatValue();

                p0.g_2.a0(drawScope, this.color, 0L, cornerRadius, null, 118);
                return Ng.z_2.a;
            }
            default: {
                View view = (View) this.target;
                Context context = view.getContext();
                // The window is looked up from the view's context each time the effect runs.
                Window window = AppContext.findWindow(context);
                window.setNavigationBarColor(androidx.compose.ui.graphics.a_2.y(this.color));

                I5.d_2 keyboardController = new I5.d_2(view);
                int sdkInt = Build.VERSION.SDK_INT;
                S0.y_2 controller;
                // Window.getInsetsController exists only from API 30; devices on API 26 to 29 and
                // those below API 26 each get a different controller class built from the window.
                if (sdkInt >= 30) {
                    y1.L0_2 insetsController = new y1.L0_2(window.getInsetsController(), keyboardController);
                    controller = insetsController;
                    // The window is assigned to the API 30 controller after it has been built.
                    insetsController.c = window;
                } else {
                    controller = sdkInt >= 26 ? new y1.K0_2(window, keyboardController) : new y1.J0_2(window, keyboardController);
                }

                controller.m(true);

                // The returned result keeps the window and view for later use.
                return new BarsEffectResult(window, view, 0);
            }
        }
    }
}
