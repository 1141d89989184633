package grids;

import java.util.List;

/**
 * Shrinker name for foundation's GridCells as app.compose4.ComposeBlock kind 1 (the lazy grid's column-widths
 * lambda, merged into the hub) calls it: calculateSizes is Density.calculateCrossAxisCellSizes(availableSize,
 * spacing). A plain stand-in: the library's own takes its Density as a receiver Java can't hand it in this form.
 */
public interface SpanProvider {
    List calculateSizes(Density density, int availableSize, int spacing);
}
