// Shrinker name for androidx.browser's CustomTabsIntent (androidx.browser:browser 1.8.0 in the pom): a view of a
// built CustomTabsIntent, its intent and start animation bundle, which app/feed2/ActionTask kind 3 launches as
// CustomTabsIntent.launchUrl does (setData, startActivity).
package browser;

import android.content.Intent;
import android.os.Bundle;
import androidx.browser.customtabs.CustomTabsIntent;

public final class BrowserIntent {
    public final Intent intent;
    public final Bundle options;

    public BrowserIntent(CustomTabsIntent customTabs) {
        this.intent = customTabs.intent;
        this.options = customTabs.startAnimationBundle;
    }
}
