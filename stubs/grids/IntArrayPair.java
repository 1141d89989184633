package grids;

/**
 * Shrinker name for the lazy grid's slots (foundation's internal LazyGridSlots: the cell sizes and their
 * positions across the grid), as app.compose4.ComposeBlock kind 1, the library's column-widths lambda merged into
 * the hub, returns them. A plain stand-in: the library's class is internal.
 */
public final class IntArrayPair {
    public final int[] sizes;
    public final int[] positions;

    public IntArrayPair(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
