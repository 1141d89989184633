/*
 * Builds a Context whose theme includes an overlay style read from the view's attributes.
 */
package app.theme2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import theme.ThemeContextWrapper;

public abstract class ThemeOverlayHelper {

    public static final int[] STYLE_ATTRS = {android.R.attr.theme, 2130969729};
    public static final int[] THEME_ATTRS = {2130969356};


    /**
     * The overlay id is resolved with themeAttr and styleRes as fallbacks. If it is 0, or the
     * context is already a ThemeContextWrapper with the same overlay id, the given context is
     * returned unchanged. Otherwise a new wrapper records that id and applies a style to its
     * theme.
     */
    public static Context createThemedContext(Context fallback, AttributeSet attrs, int themeAttr, int styleRes) {
        TypedArray a = fallback.obtainStyledAttributes(attrs, THEME_ATTRS, themeAttr, styleRes);
        int overlayResId = a.getResourceId(0, 0);
        // TypedArray instances must be recycled once read.
        a.recycle();

        boolean fromCache = fallback instanceof ThemeContextWrapper
                && ((ThemeContextWrapper) fallback).overlayId == overlayResId;

        Context result = fallback;
        if (overlayResId != 0 && !fromCache) {

            ThemeContextWrapper wrapped = new ThemeContextWrapper(fallback);
            wrapped.overlayId = overlayResId;

            // The second lookup reads the attributes in STYLE_ATTRS; android:theme comes first.
            TypedArray s = fallback.obtainStyledAttributes(attrs, STYLE_ATTRS);
            int style1ResId = s.getResourceId(0, 0);
            int style2ResId = s.getResourceId(1, 0);
            s.recycle();

            // The first attribute wins when set, otherwise the second is used; the wrapper keeps
            // the earlier overlay id in overlayId.
            overlayResId = style1ResId != 0 ? style1ResId : style2ResId;
            if (overlayResId != 0) {
                // Passing true as the second argument lets the applied style replace values
                // already in the theme; if neither attribute is set, the wrapper is returned with
                // its theme unchanged.
                wrapped.getTheme().applyStyle(overlayResId, true);
            }

            result = wrapped;
        }

        return result;
    }
}
