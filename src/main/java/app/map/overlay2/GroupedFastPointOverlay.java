/*
 * osmdroid fast point overlay that also carries an integer groupId, set once at construction; the
 * point overlay builder fills it with the shape's geometryId.
 */
package app.map.overlay2;

import org.osmdroid.views.overlay.simplefastpoint.SimpleFastPointOverlay;
import org.osmdroid.views.overlay.simplefastpoint.SimpleFastPointOverlayOptions;
import org.osmdroid.views.overlay.simplefastpoint.SimplePointTheme;

public final class GroupedFastPointOverlay extends SimpleFastPointOverlay {
    public final int groupId;

    public GroupedFastPointOverlay(int groupId, SimplePointTheme simplePointTheme, SimpleFastPointOverlayOptions simpleFastPointOverlayOptions) {
        super(simplePointTheme, simpleFastPointOverlayOptions);
        this.groupId = groupId;
    }
}
