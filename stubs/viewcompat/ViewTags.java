// AndroidX core's ViewCompat view-tag table under a readable name: TAGS maps a view to its tags.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewTags {
    public static final WeakHashMap TAGS = new WeakHashMap();

    private ViewTags() {
    }
}
