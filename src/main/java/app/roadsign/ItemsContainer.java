/*
 * Holds one Items value. The mask constructor checks bit 0 before storing it. The plain
 * constructor stores whatever it gets, null included.
 */
package app.roadsign;

@Ji.f_2
public final class ItemsContainer {

    public final Items items;

    public static final RoadSignInstallationCompanion Companion = new RoadSignInstallationCompanion();

    public ItemsContainer(Items items) {
        this.items = items;
    }

    public ItemsContainer(int seen, Items items) {
        if (1 != (seen & 1)) {
            m7.e_2.c2(seen, 1, RoadSignInstallationSerializer.descriptor);
            throw null;
        }
        this.items = items;
    }
}
