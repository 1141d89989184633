/*
 * osmdroid MapListener whose onScroll and onZoom both return true. onZoom passes
 * event.getZoomLevel() to the callback only for a non-null event, so a null event is skipped
 * without error. kind selects a branch, but kind 0 and the default run the same code.
 */
package app.map;

import org.osmdroid.events.MapListener;
import org.osmdroid.events.ScrollEvent;
import org.osmdroid.events.ZoomEvent;

// Forwards the zoom level of zoom events to the callback; scroll events are accepted unchanged.
public final class MapZoomListener implements MapListener {
    /**
     * The callback receives the zoom level as a boxed Double, because getZoomLevel returns a
     * double that is passed as an Object.
     */
    public final ah.k_2 callback;
    public final int         kind;

    public MapZoomListener(int kind, ah.k_2 onEvent) {
        this.kind = kind;
        this.callback = onEvent;
    }

    @Override
    public final boolean onScroll(ScrollEvent event) {
        return true;
    }

    @Override
    public final boolean onZoom(ZoomEvent event) {
        switch (this.kind) {
            case 0: {
                if (event != null) {
                    this.callback.c(event.getZoomLevel());
                }

                return true;
            }

            default: {
                if (event != null) {
                    this.callback.c(event.getZoomLevel());
                }

                return true;
            }
        }
    }
}
