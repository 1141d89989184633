/*
 * Event carrying one item id as a plain int.
 */
package app.kml7;

public final class SelectItem extends Event {
    public final int itemId;

    public SelectItem(int itemId) {
        this.itemId = itemId;
    }
}
