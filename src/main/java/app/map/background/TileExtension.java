package app.map.background;

/** Image type of map tiles; suffix is the file ending osmdroid's tile sources take. */
public enum TileExtension {
    PNG(".png");

    public final String suffix;

    TileExtension(String suffix) {
        this.suffix = suffix;
    }
}
