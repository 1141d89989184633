// The context theme wrapper of the material library's theme-overlay wrap as app/theme2/ThemeOverlayHelper reads it
// (appcompat's ContextThemeWrapper(context, themeResId), whose theme resource the helper reads and sets as overlayId
// after the one-argument constructor). Built on the platform's ContextThemeWrapper: the theme is made from overlayId
// when it is first asked for, as appcompat's is from its theme resource.
package theme;

import android.content.Context;
import android.content.res.Resources;

public class ThemeContextWrapper extends android.view.ContextThemeWrapper {
    public int overlayId;
    private boolean themeSet;

    public ThemeContextWrapper(Context base) {
        super(base, 0);
    }

    @Override
    public Resources.Theme getTheme() {
        if (!themeSet) {
            themeSet = true;
            if (overlayId != 0) {
                setTheme(overlayId);
            }
        }
        return super.getTheme();
    }
}
