package app.map;

/**
 * Common base for map events that carry data. It adds no state of its own.
 */
public abstract class MapIntent extends com.google.android.gms.internal.measurement.h1_2 {
    public MapIntent() {
    }

    // The events EllaTixViewModel.handleEvent reads (MapIntent.*), declared nowhere: written from its branches, each
    // with the values the branch reads. Several have a top-level twin in this package that the Java side sends
    // (FollowMe, ZoomToRoad, ChangeMode, SelectLayer, OnDranoVoClick, CreateComment ...) with other fields.
    public static final class ErrorEvent extends MapIntent {
        public static final ErrorEvent INSTANCE = new ErrorEvent();
    }

    public static final class UpdateLocation extends MapIntent {
        public final android.location.Location location;

        public UpdateLocation(android.location.Location location) {
            this.location = location;
        }
    }

    public static final class ChangeZoom extends MapIntent {
        public final double zoom;

        public ChangeZoom(double zoom) {
            this.zoom = zoom;
        }
    }

    public static final class IncrementCounter extends MapIntent {
        public static final IncrementCounter INSTANCE = new IncrementCounter();
    }

    public static final class ZoomOut extends MapIntent {
        public static final ZoomOut INSTANCE = new ZoomOut();
    }

    public static final class FollowMe extends MapIntent {
        public final org.osmdroid.views.MapView map;

        public FollowMe(org.osmdroid.views.MapView map) {
            this.map = map;
        }
    }

    public static final class ZoomToRoad extends MapIntent {
        public final int roadId;

        public ZoomToRoad(int roadId) {
            this.roadId = roadId;
        }
    }

    public static final class ChangeMenuVisibility extends MapIntent {
        public static final ChangeMenuVisibility INSTANCE = new ChangeMenuVisibility();
    }

    public static final class DrawPolyline extends MapIntent {
        public final org.osmdroid.views.overlay.Polyline polyline;

        public DrawPolyline(org.osmdroid.views.overlay.Polyline polyline) {
            this.polyline = polyline;
        }
    }

    public static final class SelectLayer extends MapIntent {
        public final Object layer;

        public SelectLayer(Object layer) {
            this.layer = layer;
        }
    }

    public static final class ChangeMode extends MapIntent {
        public final app.ui.menu.RoadAction mode;

        public ChangeMode(app.ui.menu.RoadAction mode) {
            this.mode = mode;
        }
    }

    public static final class ChangeComment extends MapIntent {
        public final String comment;

        public ChangeComment(String comment) {
            this.comment = comment;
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

    public static final class OnDranoVoClick extends MapIntent {
        public final int dranoVoId;

        public OnDranoVoClick(int dranoVoId) {
            this.dranoVoId = dranoVoId;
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

    public static final class OnBackButtonClick extends MapIntent {
        public static final OnBackButtonClick INSTANCE = new OnBackButtonClick();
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

    public static final class SelectFirstPoint extends MapIntent {
        public static final SelectFirstPoint INSTANCE = new SelectFirstPoint();
    }

    public static final class SelectSecondPoint extends MapIntent {
        public static final SelectSecondPoint INSTANCE = new SelectSecondPoint();
    }

    public static final class NavigateBack extends MapIntent {
        public static final NavigateBack INSTANCE = new NavigateBack();
    }

    public static final class ChangeStart extends MapIntent {
        public final boolean isStart;

        public ChangeStart(boolean isStart) {
            this.isStart = isStart;
        }
    }

    public static final class SaveIntent extends MapIntent {
        public static final SaveIntent INSTANCE = new SaveIntent();
    }

    public static final class ConfirmSave extends MapIntent {
        public static final ConfirmSave INSTANCE = new ConfirmSave();
    }

    public static final class Close extends MapIntent {
        public static final Close INSTANCE = new Close();
    }

    public static final class DeleteIntent extends MapIntent {
        public static final DeleteIntent INSTANCE = new DeleteIntent();
    }

    public static final class ChangeNumber extends MapIntent {
        public final Long number;

        public ChangeNumber(Long number) {
            this.number = number;
        }
    }

    public static final class ChangeText extends MapIntent {
        public final String text;

        public ChangeText(String text) {
            this.text = text;
        }
    }
}
