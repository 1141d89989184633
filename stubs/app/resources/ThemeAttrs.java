// Stand-in for Material Components' MaterialAttributes.resolve (the library is not in the build): the theme
// attribute attr of context resolved through the theme, or null when the theme doesn't define it.
package app.resources;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeAttrs {
    private ThemeAttrs() {
    }

    public static TypedValue resolve(int attr, Context context) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }
}
