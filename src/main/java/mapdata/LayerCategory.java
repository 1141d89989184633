package mapdata;

/**
 * The two groups of the map's layer menu (app/ui/content2 ComposableLambda's last kind), declared nowhere: written from
 * it. The menu lists the layers whose category title is the heading over them, "KML объекты" (the KML sets' points,
 * lines and polygons) and "Дорожные объекты" (the road's marks and pipes).
 */
public enum LayerCategory {
    KML_OBJECT("KML \u043e\u0431\u044a\u0435\u043a\u0442\u044b"),
    ROAD_OBJECT("\u0414\u043e\u0440\u043e\u0436\u043d\u044b\u0435 \u043e\u0431\u044a\u0435\u043a\u0442\u044b");

    public final String title;

    LayerCategory(String title) {
        this.title = title;
    }
}
