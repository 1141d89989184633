package app.map.background;

/** How an online background serves tiles; id is the tile source id the map preferences store. */
public enum LoadState {
    XY(1),
    WMS(2);

    public final int id;

    LoadState(int id) {
        this.id = id;
    }
}
