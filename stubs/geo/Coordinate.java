// Plain stand-in for the Huawei HMS location SDK's coordinate pair (no registry serves HMS): a latitude and a
// longitude. kind is the variant the app's Java names (0); it is the only one made.
package geo;

public final class Coordinate {
    public final int kind;
    public double latitude;
    public double longitude;

    public Coordinate(int kind) {
        this.kind = kind;
    }
}
