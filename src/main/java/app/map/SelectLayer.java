/*
 * An event carrying the BackgroundLayer to select. The constructor rejects null, and two events
 * are equal only when they hold the same layer object.
 */
package app.map;

import app.map.background.BackgroundLayer;
import checks.Checks;

public final class SelectLayer extends com.google.android.gms.internal.measurement.h1_2 {

    public final BackgroundLayer layer;

    public SelectLayer(BackgroundLayer layer) {
        super();
        Checks.checkNotNullParameter(layer, "layer");
        this.layer = layer;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectLayer)) {
            return false;
        }
        SelectLayer selectLayer = (SelectLayer) other;
        // Identity, not equals, decides equality here.
        if (this.layer != selectLayer.layer) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Cannot hit null, since the constructor checked the layer.
        return this.layer.hashCode();
    }

    @Override
    public String toString() {
        return "SelectLayer(layer=" + this.layer + ")";
    }


}
