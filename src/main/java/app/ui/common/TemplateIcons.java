package app.ui.common;

import app.core.M;

/**
 * Declared nowhere in the first commit; written from its one caller, app/ui/compose3/ActionButtonsLambda (kind 2,
 * "add template"), which takes a vector icon from templateIcon(). The first commit holds no path for it: a plain
 * placeholder, one solid rounded square, built once as the app builds its other vector icons.
 */
public final class TemplateIcons {
    private static t0.f_2 cached;

    private TemplateIcons() {
    }

    public static t0.f_2 templateIcon() {
        if (cached == null) {
            t0.e_2 builder = new t0.e_2("Template", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            M path = new M(1);
            path.J(6.0f, 4.0f);
            path.H(18.0f, 4.0f);
            path.D(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
            path.H(20.0f, 18.0f);
            path.D(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
            path.H(6.0f, 20.0f);
            path.D(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
            path.H(4.0f, 6.0f);
            path.D(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
            path.B();
            t0.e_2.a(builder, path.b, new graphics.a0_2(graphics.y_2.b));
            cached = builder.b();
        }
        return cached;
    }
}
