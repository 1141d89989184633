// Shrinker name for androidx.browser's CustomTabsIntent (not in the pom): the intent that opens a page and its start
// bundle, which app/feed2/ActionTask kind 3 launches as CustomTabsIntent.launchUrl does (setData, startActivity).
package browser;

import android.content.Intent;
import android.os.Bundle;

public final class BrowserIntent {
    public final Intent intent;
    public final Bundle options;

    public BrowserIntent(Intent intent, Bundle options) {
        this.intent = intent;
        this.options = options;
    }
}
