package app.map;

/**
 * Common base for map events that carry data. It adds no state of its own.
 */
public abstract class MapIntent extends com.google.android.gms.internal.measurement.h1_2 {
    public MapIntent() {
    }

    // The events EllaTixViewModel.handleEvent reads (MapIntent.*) that no top-level event of this package stands for,
    // declared nowhere: written from its branches, each with the values the branch reads. Its other branches read the
    // top-level events (on h1_2) that the Java side sends; nothing sends these yet.
    public static final class ErrorEvent extends MapIntent {
        public static final ErrorEvent INSTANCE = new ErrorEvent();
    }

    public static final class DrawPolyline extends MapIntent {
        public final org.osmdroid.views.overlay.Polyline polyline;

        public DrawPolyline(org.osmdroid.views.overlay.Polyline polyline) {
            this.polyline = polyline;
        }
    }

    public static final class SetPoint extends MapIntent {
        public final double latitude;
        public final double longitude;

        public SetPoint(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    public static final class CreateComment extends MapIntent {
        public final int dranoVoId;
        public final String comment;

        public CreateComment(int dranoVoId, String comment) {
            this.dranoVoId = dranoVoId;
            this.comment = comment;
        }
    }

    public static final class ExpandComment extends MapIntent {
        public static final ExpandComment INSTANCE = new ExpandComment();
    }

    /** The comment editor's items: a text style or a link put into the comment. */
    public abstract static class ItemIntent extends MapIntent {
        public static final class TextStyleItem extends ItemIntent {
            public final Object style;

            public TextStyleItem(Object style) {
                this.style = style;
            }
        }

        public static final class LinkItem extends ItemIntent {
            public final String link;

            public LinkItem(String link) {
                this.link = link;
            }
        }
    }

    public static final class Close extends MapIntent {
        public static final Close INSTANCE = new Close();
    }
}
